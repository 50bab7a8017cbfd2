// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final String name;
	public final List<ItemStack> inventory = new ArrayList<>();
	public int foodLevel = 20;

	public Player(Level level, String name) {
		super(null, level);
		this.name = name;
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public boolean eat(ItemStack stack) {
		FoodProperties food = stack.m_41720_().getFoodProperties();
		if (food == null || foodLevel >= 20 && !food.canAlwaysEat())
			return false;
		// Saturation is never raised here, unlike Minecraft, where eating also adds saturation.
		foodLevel = Math.min(20, foodLevel + food.nutrition());
		food.effects().forEach((effect, chance) -> {
			if (ThreadLocalRandom.current().nextFloat() < chance)
				m_7292_(effect.get());
		});
		stack.m_41774_(1);
		return true;
	}
}
