// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.List;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	public final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public Direction m_122424_() {
		return values()[ordinal() ^ 1];
	}

	public enum Plane {
		HORIZONTAL(NORTH, EAST, SOUTH, WEST);

		public final List<Direction> directions;

		Plane(Direction... directions) {
			this.directions = List.of(directions);
		}
	}
}
