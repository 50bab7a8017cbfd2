/*
 * A plain item whose only change from Item is that getEquipmentSlot reports the head slot for
 * every stack.
 */
package hibi.blahaj;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

import org.jetbrains.annotations.Nullable;

public class NotCuddlyItem extends Item
{
	public NotCuddlyItem(Item.Properties properties) {
		super(properties);
	}

	// item extensions

	@Nullable
	@Override
	public EquipmentSlot getEquipmentSlot(ItemStack stack) {
		return EquipmentSlot.HEAD;
	}
}
