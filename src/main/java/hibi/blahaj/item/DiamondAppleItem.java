/*
 * Defines an item whose properties carry a food builder with four MobEffectInstance effects, each
 * given probability 1f.
 */
package hibi.blahaj.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class DiamondAppleItem extends Item {
	public DiamondAppleItem() {
		// Durations are in ticks: 400, 6000, 6000 and 2400, with amplifiers 1, 0, 0 and 3; for
		// example, amplifier 3 shows as level IV.
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC)
				.m_41489_((new FoodProperties.Builder()).m_38760_(4).m_38758_(9.6f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19605_, 400, 1), 1f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19606_, 6000, 0), 1f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19607_, 6000, 0), 1f)
						.effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 3), 1f).m_38765_()
						.m_38767_()));
	}
}
