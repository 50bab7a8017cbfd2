/*
 * JUnit tests that run after ModLoader has loaded the mod once per class; each test method gets a
 * new instance, so its own empty ServerLevel and Player. They check what the loader registered in
 * the blahaj namespace, which animation each mob's renderer picks, and how ninelivesmob2 answers
 * items handed to it, including a sound cooldown that advances with START-phase server ticks.
 */
package hibi.blahaj;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.vertex.PoseStack;

import hibi.blahaj.entity.ModEntities;
import hibi.blahaj.entity.custom.ninelivesmob2;
import hibi.blahaj.init.BlahajModItems;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib3.renderers.geo.GeoEntityRenderer;

class BlahajModTest {
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level, "Alice");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Lists each blahaj entry as its path, adding " WxH" plus whether attributes and a renderer
	 * were set for entity types (ninelivesmob1 0.5x1.1truetrue), or " WxH" for paintings; the
	 * comma-joined order is whatever registry.entries yields, which the exact-string checks rely
	 * on.
	 */
	private static String ours(ForgeRegistry<?> registry) {
		return registry.entries.entrySet().stream().filter(e -> e.getKey().namespace().equals("blahaj")).map(e -> e.getKey().m_135815_()
				+ (e.getValue() instanceof EntityType<?> t ? " " + t.width + "x" + t.height + (t.attributes != null) + (t.renderer != null) : "")
				+ (e.getValue() instanceof PaintingVariant p ? " " + p.width() + "x" + p.height() : ""))
				.collect(Collectors.joining(","));
	}

	@Test
	void loaderRegistersEveryIdWithSizesAttributesAndRenderers() {
		assertEquals(10, ours(ForgeRegistries.BLOCKS).split(",").length);
		assertEquals(14, ours(ForgeRegistries.ITEMS).split(",").length);
		// truetrue on both types shows both handlers in BlahajMod ran.
		assertEquals("ninelivesmob1 0.5x1.1truetrue,ninelivesmob2 0.7x2.1truetrue", ours(ForgeRegistries.ENTITY_TYPES));
		assertEquals("you_kiss_many_boys 64x64,you_kiss_boys 64x64,trollface 32x32,chatface 32x32,danceboys 32x32,"
				+ "gayrat1 32x32,gayrat2 32x32,technoblade 32x32,oppenhajmer 16x32", ours(ForgeRegistries.PAINTING_VARIANTS));
	}

	@SuppressWarnings({ "rawtypes", "unchecked" })
	@Test
	void eachMobRendersIdleWhileStillAndRunWhileMoving() {
		for (EntityType<?> type : List.of(ModEntities.NINELIVESMOB1.get(), ModEntities.NINELIVESMOB2.get())) {
			LivingEntity mob = (LivingEntity) type.m_20615_(level);
			GeoEntityRenderer renderer = (GeoEntityRenderer) type.renderer.create(new EntityRendererProvider.Context());
			// Strips the prefix, so blahaj:ninelivesmob1 gives animation.ninelivesmob1, the prefix
			// of the names the predicate sets.
			String name = "animation." + type.id.substring("blahaj:".length());
			// A fresh mob has zero deltaMovement, so the first render must pick idle; a 0.2 x
			// velocity makes the next pick run, and each one-name list shows a single animation
			// was set.
			renderer.render(mob, 0, 1, new PoseStack(), null, 0);
			assertEquals(List.of(name + ".idle"), renderer.animations);
			mob.deltaMovement = new Vec3(0.2, 0, 0);
			renderer.render(mob, 0, 1, new PoseStack(), null, 0);
			assertEquals(List.of(name + ".run"), renderer.animations);
		}
	}

	/**
	 * Puts the stack in the main hand and returns the mob's m_6071_ answer; the stack itself is
	 * changed in place.
	 */
	private InteractionResult give(ninelivesmob2 mob, ItemStack stack) {
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		return mob.m_6071_(player, InteractionHand.MAIN_HAND);
	}

	@Test
	void tradeTakesOneAndGivesOneEnchantedBookElsePasses() {
		ninelivesmob2 mob = ModEntities.NINELIVESMOB2.get().m_20615_(level);
		// Of three f_42437_ one is taken and an f_42690_ lands in the player's first inventory
		// slot; handing over f_42690_ itself gives PASS and nothing moves.
		ItemStack traded = new ItemStack(Items.f_42437_, 3);
		assertEquals(InteractionResult.SUCCESS, give(mob, traded));
		assertEquals(2, traded.m_41613_());
		assertEquals(Items.f_42690_, player.inventory.get(0).m_41720_());
		ItemStack other = new ItemStack(Items.f_42690_);
		assertEquals(InteractionResult.PASS, give(mob, other));
		assertEquals(1, other.m_41613_());
		assertEquals(1, player.inventory.size());
	}

	private static void tick(int times) {
		for (int tick = 0; tick < times; tick++)
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
	}

	@Test
	void emeraldGivesPlushAndSoundOnlyOutsideCooldown() {
		ninelivesmob2 mob = ModEntities.NINELIVESMOB2.get().m_20615_(level);
		// With the player at (3, 64, 5) the drop must appear exactly there; any CuddlyBlockItem
		// but BOYKISSER_3 passes, with one f_12509_ sound and 9 particles.
		player.m_6034_(3, 64, 5);
		ItemStack emeralds = new ItemStack(Items.f_42616_, 5);
		assertEquals(InteractionResult.SUCCESS, give(mob, emeralds));
		assertEquals(4, emeralds.m_41613_());
		ItemEntity drop = (ItemEntity) level.entities.get(0);
		assertEquals(List.of(3.0, 64.0, 5.0), List.of(drop.x, drop.y, drop.z));
		assertTrue(drop.getItem().m_41720_() instanceof CuddlyBlockItem && drop.getItem().m_41720_() != BlahajModItems.BOYKISSER_3.get());
		assertEquals(List.of(SoundEvents.f_12509_), level.sounds);
		assertEquals(9, level.particles.size());

		// A second emerald during the cooldown still drops a plush; only the sound is held back.
		give(mob, emeralds);
		assertEquals(2, level.entities.size());
		// 80 START ticks plus an END tick do not bring the sound back, but one more START tick
		// does.
		tick(80);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		give(mob, emeralds);
		assertEquals(1, level.sounds.size());
		tick(1);
		give(mob, emeralds);
		assertEquals(2, level.sounds.size());
		// After onRemovedFromWorld, even 81 more ticks bring no further sound from this mob.
		mob.onRemovedFromWorld();
		tick(81);
		give(mob, emeralds);
		assertEquals(2, level.sounds.size());
	}
}
