/*
 * Checks the item the source entity holds via m_21205_. On a match it calls m_41774_(1) on the
 * given stack and, for a player, gives one new Items.f_42690_ stack through ItemHandlerHelper,
 * returning true; otherwise false.
 */
package hibi.blahaj.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class Ninelivesmob2TradeProcedure {
	public static boolean execute(Entity sourceentity, ItemStack itemstack) {
		if (sourceentity == null)
			return false;
		// A non-living source is checked against ItemStack.f_41583_ in place of a held stack.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42437_) {
			itemstack.m_41774_(1);
			// A living non-player source still returns true and triggers the m_41774_ call, but
			// receives nothing.
			if (sourceentity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42690_);
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			return true;
		} else {
			return false;
		}
	}
}
