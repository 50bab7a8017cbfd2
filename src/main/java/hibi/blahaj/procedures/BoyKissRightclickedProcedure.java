package hibi.blahaj.procedures;

import hibi.blahaj.entity.ModEntities;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class BoyKissRightclickedProcedure {
	/**
	 * Brings one ninelivesmob1 into the level, standing on top of the clicked block, on the server
	 * side only.
	 */
	public static void execute(Level world, double x, double y, double z) {
		if (world.m_5776_())
			return;
		Entity entityToSpawn = ModEntities.NINELIVESMOB1.get().m_20615_(world);
		entityToSpawn.m_6034_(x + 0.5, y + 1, z + 0.5);
		world.m_7967_(entityToSpawn);
	}
}
