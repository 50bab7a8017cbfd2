// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	public final EntityType<?> type;
	public Level f_19853_;
	public double x, y, z;
	public Vec3 deltaMovement = new Vec3(0, 0, 0);
	public Direction facing = Direction.NORTH;
	public boolean crouching;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public void onRemovedFromWorld() {
	}

	public boolean m_6047_() {
		return crouching;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20299_(float partialTick) {
		// Ignores partialTick, which Minecraft interpolates with; height 1.62 without a type.
		return new Vec3(x, y + (type == null ? 1.62 : type.height * 0.85), z);
	}
}
