// Stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent extends Component {
	MutableComponent(String text, Object[] args) {
		super(text, args);
	}

	/**
	 * Style ignored, unlike Minecraft.
	 */
	public MutableComponent m_130940_(ChatFormatting style) {
		return this;
	}
}
