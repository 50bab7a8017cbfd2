/*
 * Item built on NotCuddlyItemPlace, with properties given 64 through m_41487_.
 */
package hibi.blahaj.item;

import hibi.blahaj.NotCuddlyItemPlace;

import net.minecraft.world.item.Item;

public class BoyKissItem extends NotCuddlyItemPlace {
	public BoyKissItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
