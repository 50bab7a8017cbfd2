// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	@Override
	public String getDescriptionId() {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(block);
		return "block." + id.namespace() + "." + id.path();
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		// Only air is filled, beside the clicked face; Minecraft also places into replaceable
		// blocks.
		if (!level.m_8055_(pos).m_60795_())
			return InteractionResult.PASS;
		level.m_7731_(pos, block.m_5573_(new BlockPlaceContext(context)), 3);
		// Shrinks even for creative players, unlike Minecraft.
		context.m_43723_().m_21120_(context.m_43724_()).m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
