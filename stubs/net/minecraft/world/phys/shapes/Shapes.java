// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

public class Shapes {
	/**
	 * No min-at-most-max check here; Minecraft throws.
	 */
	public static VoxelShape m_83048_(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new VoxelShape(minX, minY, minZ, maxX, maxY, maxZ);
	}
}
