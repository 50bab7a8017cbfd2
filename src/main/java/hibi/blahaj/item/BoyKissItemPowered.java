/*
 * Defines an item that, when used through a UseOnContext, calls m_41774_(1) on the stack in the
 * using player's hand and then runs BoyKissRightclickedProcedure with the context's level and the
 * three coordinates from m_8083_.
 */
package hibi.blahaj.item;

import hibi.blahaj.procedures.BoyKissRightclickedProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BoyKissItemPowered extends Item {
	public BoyKissItemPowered() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.EPIC));
	}
	
	/**
	 * Client-side only; it answers true for every stack passed in.
	 */
	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
	
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		InteractionHand hand = context.m_43724_();
		// The superclass result is not kept, so this method reports SUCCESS whatever super
		// returns.
		super.m_6225_(context);
		// The stack is looked up again from player and hand, so m_41774_ acts on the held stack
		// before the procedure runs.
		ItemStack itemstack = entity.m_21120_(hand);
		itemstack.m_41774_(1);
		BoyKissRightclickedProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_());
		return InteractionResult.SUCCESS;
	}
}
