/*
 * A block item that adds an optional grey subtitle and a grey owner line to its tooltip. It stores
 * a player's name under the Owner tag in m_7836_, reports the head equipment slot, and hands its
 * client extensions to HumanoidModelReplacement. The Owner string written by m_7836_ is what
 * m_7373_ reads back later. The tooltip key it picks depends on whether m_41788_ holds for the
 * stack.
 */
package hibi.blahaj;

import hibi.blahaj.mixinreplacement.HumanoidModelReplacement;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.util.FakePlayer;

import org.jetbrains.annotations.Nullable;

public class CuddlyBlockItem extends BlockItem
{
	/**
	 * NBT key shared by the writer in m_7836_ and the reader in m_7373_; renaming it leaves owner
	 * tags already stored on stacks unread.
	 */
	public static final String OWNER_KEY = "Owner";
	private final Component subtitle;

	public CuddlyBlockItem(Block block, Item.Properties properties, String subtitle) {
		super(block, properties);
		// A null subtitle stays null, so m_7373_ then adds no subtitle line at all instead of an
		// empty one.
		this.subtitle = subtitle == null ? null :
			Component.m_237115_(subtitle).m_130940_(ChatFormatting.GRAY);
	}

	@Override
	public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag context)
	{
			if (subtitle != null)
			tooltip.add(subtitle);
		
		// Only stacks with a tag are examined, and m_41783_ is read after this check, so nbt is
		// non-null inside the block.
		if (stack.m_41782_())
		{
			CompoundTag nbt = stack.m_41783_();
			String owner = nbt.m_128461_(OWNER_KEY);

			if (owner == "")
				return;

			// When m_41788_ holds, the rename key is used and the item's m_41466_ component is
			// passed before the owner; otherwise the craft key gets only the owner.
			if (stack.m_41788_())
				tooltip.add(Component.m_237110_("tooltip.blahaj.owner.rename", m_41466_(), Component.m_237113_(owner)).m_130940_(ChatFormatting.GRAY));
			else
				tooltip.add(Component.m_237110_("tooltip.blahaj.owner.craft", Component.m_237113_(owner)).m_130940_(ChatFormatting.GRAY));
		}
	}

	@Override
	public void m_7836_(ItemStack stack, Level level, Player player)
	{
		// FakePlayer instances are skipped, so only non-fake, non-null players get their m_7755_
		// string stamped; the superclass call runs in every case.
		if (player != null && player instanceof FakePlayer == false)
			stack.m_41700_(OWNER_KEY, StringTag.m_129297_(player.m_7755_().getString()));

		super.m_7836_(stack, level, player);
	}

	// item extensions

	@Nullable
	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return EquipmentSlot.HEAD;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// Client extension registration is delegated entirely to HumanoidModelReplacement.
		HumanoidModelReplacement.consume(consumer);
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		// Defers straight to BlockItem, so this override leaves the inherited behaviour unchanged.
		return super.m_8102_(stack, state);
	}
}
