// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class Blocks {
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60955_());
	public static final Block f_50087_ = new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_).m_60955_()) {
		@Override
		public BlockEntity newBlockEntity() {
			return new ChestBlockEntity();
		}
	};
}
