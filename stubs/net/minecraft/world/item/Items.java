// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42616_ = new Item(new Item.Properties()), f_42437_ = new Item(new Item.Properties()),
			f_42690_ = new Item(new Item.Properties());
}
