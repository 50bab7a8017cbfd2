// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public class BlockPlaceContext extends UseOnContext {
	/**
	 * m_8083_ skips Minecraft's step off the clicked face.
	 */
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43724_(), context.m_8083_(), context.m_43719_());
	}

	public Direction m_8125_() {
		return m_43723_() == null ? Direction.NORTH : m_43723_().facing;
	}
}
