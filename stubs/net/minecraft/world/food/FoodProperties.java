// Stand-in for Minecraft's FoodProperties: what eating an item gives.
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
	public final int nutrition;
	public final float saturationModifier;
	public final boolean canAlwaysEat;
	public final Map<Supplier<MobEffectInstance>, Float> effects;

	private FoodProperties(Builder builder) {
		nutrition = builder.nutrition;
		saturationModifier = builder.saturationModifier;
		canAlwaysEat = builder.canAlwaysEat;
		effects = builder.effects;
	}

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
			effects.put(effect, chance);
			return this;
		}

		public Builder m_38765_() {
			canAlwaysEat = true;
			return this;
		}

		public FoodProperties m_38767_() {
			return new FoodProperties(this);
		}
	}
}
