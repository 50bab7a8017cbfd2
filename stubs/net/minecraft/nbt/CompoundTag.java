// Stand-in for Minecraft.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new HashMap<>();

	public void put(String key, Tag tag) {
		tags.put(key, tag);
	}

	public Tag get(String key) {
		return tags.get(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag string ? string.value : "";
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Only nested compounds are copied; Minecraft copies every tag.
		tags.forEach((key, tag) -> copy.put(key, tag instanceof CompoundTag compound ? compound.copy() : tag));
		return copy;
	}
}
