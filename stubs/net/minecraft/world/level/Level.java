// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;

public class Level implements BlockGetter {
	private final boolean clientSide;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<ParticleOptions> particles = new ArrayList<>();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.m_49966_());
	}

	/**
	 * Flags are ignored, so no neighbour updates or client syncing happen, unlike Minecraft.
	 */
	public void m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		// The block entity is dropped on every set, even for the same block; Minecraft keeps it
		// then.
		blockEntities.remove(pos);
		BlockEntity blockEntity = state.getBlock().newBlockEntity();
		if (blockEntity != null)
			blockEntities.put(pos, blockEntity);
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	public List<ItemStack> breakBlock(BlockPos pos) {
		BlockState state = m_8055_(pos);
		List<ItemStack> drops = state.getBlock().m_7381_(state, new LootContext.Builder());
		m_7731_(pos, Blocks.AIR.m_49966_(), 3);
		return drops;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only records the sound; Minecraft plays it to nearby players.
		sounds.add(sound);
	}

	public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle);
	}

	public void m_7967_(Entity entity) {
		entities.add(entity);
	}
}
