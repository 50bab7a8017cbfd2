// Stand-in for Minecraft.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public record FoodProperties(int nutrition, float saturationModifier, boolean canAlwaysEat, Map<Supplier<MobEffectInstance>, Float> effects) {
	public static class Builder {
		private int nutrition;
		private float saturationModifier;
		private boolean canAlwaysEat;
		private final Map<Supplier<MobEffectInstance>, Float> effects = new LinkedHashMap<>();

		public Builder m_38760_(int nutrition) {
			this.nutrition = nutrition;
			return this;
		}

		public Builder m_38758_(float saturationModifier) {
			this.saturationModifier = saturationModifier;
			return this;
		}

		public Builder effect(Supplier<MobEffectInstance> effect, float chance) {
			// A repeated supplier replaces its chance here, unlike Forge, which keeps every added
			// effect.
			effects.put(effect, chance);
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(nutrition, saturationModifier, canAlwaysEat, effects);
		}
	}
}
