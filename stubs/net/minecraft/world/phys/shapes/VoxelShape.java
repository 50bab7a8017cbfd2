// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public record VoxelShape(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public VoxelShape m_83296_() {
		return this;
	}
}
