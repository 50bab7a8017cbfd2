// Stand-in for Minecraft.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_12019_ = new SoundEvent(), f_11749_ = new SoundEvent(), f_12509_ = new SoundEvent();
}
