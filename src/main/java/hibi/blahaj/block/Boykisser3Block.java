/*
 * A horizontally facing block whose shape is a full-width slab 0.2 blocks tall at the bottom of
 * its cell, the same for every facing. On placement FACING is set to the opposite of the context's
 * m_8125_ direction. When the loot table yields nothing, breaking the block drops one of itself
 * instead.
 */
package hibi.blahaj.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Boykisser3Block extends Block
{
	public static final DirectionProperty FACING = DirectionProperty.m_61546_("facing", Direction.Plane.HORIZONTAL);

	public Boykisser3Block() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76272_)
				.m_60918_(SoundType.f_56745_)
				.m_60913_(0.6f, 4f)
				.m_60955_()
				.m_60924_((bs, br, bp) -> false));

		// The default state faces NORTH; this relies on FACING being added in m_7926_, or the
		// property would not exist on the state.
		m_49959_(f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
	{
		double width = 1.0;
		double height = 0.2;
		double length = 1.0;

		double offsetX = 0.0;
		double offsetY = 0.0;
		double offsetZ = 0.0;

		// The box spans 0 to 1 on x and z and 0 to 0.2 on y, a fifth of a block high.
		VoxelShape shape = Shapes.m_83048_(offsetX, offsetY, offsetZ,
					offsetX + width, offsetY + height, offsetZ + length);

		return shape.m_83296_();
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Collision uses whatever m_5940_ returns, so it matches the same 0.2-high slab.
		return m_5940_(state, world, pos, context);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// m_122424_ flips the context direction; for example, a context reporting NORTH stores
		// SOUTH.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder)
	{
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Loot table results take priority; the single-item fallback below applies only when the
		// table produced an empty list.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;

		return Collections.singletonList(new ItemStack(this, 1));
	}
}
