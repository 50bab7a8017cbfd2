// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;

public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (type != null && type.attributes == null)
			throw new IllegalStateException("No attributes registered for " + type.id);
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		ItemStack from = getItemBySlot(slot);
		equipment.put(slot, stack);
		// Posted at once here; Minecraft posts equipment changes from the entity's tick.
		MinecraftForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, stack));
	}

	public void wear(ItemStack stack) {
		EquipmentSlot slot = stack.m_41720_().getEquipmentSlot(stack);
		setItemSlot(slot == null ? EquipmentSlot.MAINHAND : slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public void m_7292_(MobEffectInstance effect) {
		// Replaces any effect of that kind, where Minecraft keeps the stronger or longer one.
		effects.put(effect.effect(), effect);
	}

	public void m_21195_(MobEffect effect) {
		effects.remove(effect);
	}
}
