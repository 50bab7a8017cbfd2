// Stand-in for Minecraft.
package net.minecraft.world.entity.npc;

import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob {
	protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) {
		super(type, level);
	}

	protected abstract void m_7604_();

	protected abstract void m_8058_(MerchantOffer offer);
}
