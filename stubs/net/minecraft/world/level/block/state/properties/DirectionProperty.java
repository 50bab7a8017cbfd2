// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
	private DirectionProperty(String name, Direction.Plane plane) {
		super(name, plane.directions);
	}

	/**
	 * Values follow plane order, not Minecraft's enum order.
	 */
	public static DirectionProperty m_61546_(String name, Direction.Plane plane) {
		return new DirectionProperty(name, plane);
	}
}
