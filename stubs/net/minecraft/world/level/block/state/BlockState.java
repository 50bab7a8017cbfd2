// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Object> values;

	public BlockState(Block block, Map<Property<?>, Object> values) {
		this.block = block;
		this.values = values;
	}

	public Block getBlock() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T> T getValue(Property<T> property) {
		return (T) values.get(property);
	}

	public <T> BlockState m_61124_(Property<T> property, T value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.name + " as it does not exist in " + block);
		// Accepts any value and makes a new state each call; Minecraft rejects unlisted values and
		// reuses one state per combination.
		Map<Property<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public boolean m_60795_() {
		return block == Blocks.AIR;
	}

	public boolean m_60815_() {
		return block.properties.canOcclude;
	}
}
