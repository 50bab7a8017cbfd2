// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.StringTag;
import net.minecraft.nbt.Tag;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public Item m_41720_() {
		// Empty stacks give null here, whereas Minecraft returns the air item.
		return m_41619_() ? null : item;
	}

	public int m_41613_() {
		return count;
	}

	public ItemStack m_41620_(int amount) {
		ItemStack split = new ItemStack(item, Math.min(amount, count));
		split.tag = tag == null ? null : tag.copy();
		count -= split.count;
		return split;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41782_() {
		return tag != null;
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public void m_41700_(String key, Tag value) {
		if (tag == null)
			tag = new CompoundTag();
		tag.put(key, value);
	}

	public void setHoverName(String name) {
		CompoundTag display = new CompoundTag();
		// Stores the raw string, whereas Minecraft stores the name as a JSON text component.
		display.put("Name", StringTag.m_129297_(name));
		m_41700_("display", display);
	}

	public boolean m_41788_() {
		return tag != null && tag.get("display") instanceof CompoundTag display && display.get("Name") != null;
	}
}
