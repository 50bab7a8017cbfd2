// Stand-in for Minecraft.
package net.minecraft.world.level.material;

public class Material {
	public static final Material f_76272_ = new Material(), f_76275_ = new Material();
}
