// Stand-in for Minecraft's vanilla items that the mod names.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()), f_42437_ = new Item(new Item.Properties()),
			f_42690_ = new Item(new Item.Properties().m_41487_(1));
}
