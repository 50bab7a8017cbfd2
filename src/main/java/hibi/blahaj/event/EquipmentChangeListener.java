/*
 * Ties a status effect to the head slot of any living entity, based on which shark-family item is
 * worn there. Forge passes each equipment change in with its entity, its slot and the old and new
 * stacks. The old stack's effect goes to m_21195_ first, and then the new stack's effect goes to
 * m_7292_ as a MobEffectInstance. Each item test goes through one helper that compares the stack's
 * item with a BlahajModItems entry, which it fetches with get() on every call.
 */
package hibi.blahaj.event;

import hibi.blahaj.init.BlahajModItems;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEquipmentChangeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "blahaj")
public class EquipmentChangeListener {
    /**
     * Runs for every equipment change of every living entity. Changes outside the HEAD slot, and
     * stacks that match none of the nine helpers, leave the entity untouched.
     */
    @SubscribeEvent
    public static void onEquipmentChange(LivingEquipmentChangeEvent event) {
        LivingEntity livingEntity = event.getEntity();
        EquipmentSlot slot = event.getSlot();

        // Get the new and old item in the specific slot
        ItemStack newItem = event.getTo();
        ItemStack oldItem = event.getFrom();

        // Check if the changed slot is the head slot
        if (slot == EquipmentSlot.HEAD) {
            // Remove the old status effect if the old item had one
            if (isDarkSharkItem(oldItem)) {
                // Several items share one effect: mag and dark shark use f_19600_, blue and grey
                // use f_19593_, and light green and green use f_19596_.
                livingEntity.m_21195_(MobEffects.f_19600_);
            } else if (isBlockOfCreepItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19606_);
            } else if (isMagSharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19600_);
            } else if (isPinkSharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19607_);
            } else if (isBlueSharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19593_);
            } else if (isLightGreenSharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19596_);
            } else if (isGreySharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19593_);
            } else if (isGreenSharkItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19596_);
            } else if (isBlueWhaleItem(oldItem)) {
                livingEntity.m_21195_(MobEffects.f_19605_);
            } 
            // Apply the new status effect if the new item has one
            if (isMagSharkItem(newItem)) {
                // Removal runs before this chain. Swapping mag shark for dark shark therefore
                // passes f_19600_ to m_21195_ and then applies it again here, whereas reversing
                // the two chains would strip the effect the new item gives. The duration is
                // Integer.MAX_VALUE with amplifier 0, and nothing in this class ends it except a
                // later head change that reaches the removal chain.
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0));
            } else if (isPinkSharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, Integer.MAX_VALUE, 0));
            } else if (isBlueSharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, Integer.MAX_VALUE, 0));
            } else if (isLightGreenSharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0));
            } else if (isGreySharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, Integer.MAX_VALUE, 0));
            } else if (isGreenSharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, Integer.MAX_VALUE, 0));
            } else if (isBlueWhaleItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 0));
            } else if (isDarkSharkItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 0));
            } else if (isBlockOfCreepItem(newItem)) {
                livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
            }
        }
    }
    
        private static boolean isMagSharkItem(ItemStack stack) {
            // Each helper differs only in the registry entry it resolves and hands to isItemEqual.
            return isItemEqual(stack, BlahajModItems.MAG_SHARK.get());
        }

        private static boolean isPinkSharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.PINK_SHARK.get());
        }

        private static boolean isBlueSharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.BLUE_SHARK.get());
        }

        private static boolean isLightGreenSharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.LIGHT_GREEN_SHARK.get());
        }

        private static boolean isGreySharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.GREY_SHARK.get());
        }

        private static boolean isGreenSharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.GREEN_SHARK.get());
        }

        private static boolean isBlueWhaleItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.BLUE_WHALE.get());
        }

        private static boolean isDarkSharkItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.DARK_SHARK.get());
        }

        private static boolean isBlockOfCreepItem(ItemStack stack) {
            return isItemEqual(stack, BlahajModItems.BLOCKOFCREEP.get());
        }

        private static boolean isItemEqual(ItemStack stack, Item item) {
            // When m_41619_ returns true the && stops before the item comparison. The comparison
            // uses == on Item instances, which works because each registration yields one shared
            // item object.
            return !stack.m_41619_() && stack.m_41720_() == item;
        }
    }
