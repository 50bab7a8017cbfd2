// Stand-in for Minecraft.
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class ChestBlockEntity extends BlockEntity {
	private final ItemStack[] items = new ItemStack[27];

	public ChestBlockEntity() {
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int m_6643_() {
		return items.length;
	}

	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	public void m_6836_(int slot, ItemStack stack) {
		// Minecraft also caps the count and marks the entity changed.
		items[slot] = stack;
	}
}
