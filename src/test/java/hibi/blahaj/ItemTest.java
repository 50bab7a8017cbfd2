/*
 * JUnit tests for the mod's items, run after ModLoader has loaded the mod once per class, with a
 * new ServerLevel and Player for each test method. The helper use sends a stack's m_6225_ through
 * the player's current level, tooltip renders tooltip lines as strings, and effects reduces active
 * effects to their durations. The tests cover placing and breaking plushes, tooltips, arm pose,
 * worn effects, food and both boy kiss items.
 */
package hibi.blahaj;

import static hibi.blahaj.init.BlahajModItems.*;
import static net.minecraft.world.effect.MobEffects.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import hibi.blahaj.block.SharkBlock;
import hibi.blahaj.entity.custom.ninelivesmob1;
import hibi.blahaj.init.BlahajModBlocks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.fml.ModLoader;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemTest {
	/**
	 * POS is (2, 64, 3); ABOVE is (2, 65, 3), where a block placed on POS's top face lands.
	 */
	private static final BlockPos POS = new BlockPos(2, 64, 3), ABOVE = POS.m_121945_(Direction.UP);
	private final ServerLevel level = new ServerLevel();
	private final Player player = new Player(level, "sample_user42");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static InteractionResult use(Player player, ItemStack stack, BlockPos pos, Direction face) {
		player.setItemSlot(EquipmentSlot.MAINHAND, stack);
		// The level is read from f_19853_ at call time, so a test can swap in a client Level and
		// see the item act there.
		return stack.m_41720_().m_6225_(new UseOnContext(player.f_19853_, player, InteractionHand.MAIN_HAND, pos, face));
	}

	private List<String> tooltip(ItemStack stack) {
		List<Component> lines = new ArrayList<>();
		// Null flag; each Component goes through getString, so translation keys resolve against
		// the language files.
		stack.m_41720_().m_7373_(stack, level, lines, null);
		return lines.stream().map(Component::getString).collect(Collectors.toList());
	}

	private Map<MobEffect, Integer> effects() {
		return player.effects.values().stream().collect(Collectors.toMap(MobEffectInstance::effect, MobEffectInstance::duration));
	}

	@Test
	void placedPlushFacesThePlayerWithItsHeightAndBreaksIntoItself() {
		// Facing EAST, the plush must face WEST, back toward the player, and take one from the
		// stack of 2.
		player.facing = Direction.EAST;
		ItemStack stack = new ItemStack(MAG_SHARK.get(), 2);
		use(player, stack, POS, Direction.UP);
		BlockState state = level.m_8055_(ABOVE);
		assertEquals(Direction.WEST, state.getValue(SharkBlock.FACING));
		assertEquals(1, stack.m_41613_());
		BlockState evil = BlahajModBlocks.BOYKISSER_3.get().m_49966_();
		for (BlockState placed : List.of(state, evil)) {
			// Both shapes top out at 0.4 for the placed MAG_SHARK and 0.2 for BOYKISSER_3's
			// default state.
			double height = placed == evil ? 0.2 : 0.4;
			assertEquals(height, placed.getBlock().m_5940_(placed, level, ABOVE, null).maxY());
			assertEquals(height, placed.getBlock().m_5939_(placed, level, ABOVE, null).maxY());
		}
		assertEquals(MAG_SHARK.get(), level.breakBlock(ABOVE).get(0).m_41720_());
		assertTrue(level.m_8055_(ABOVE).m_60795_());
	}

	@Test
	void plushTooltipShowsSubtitleFromLanguageFileAndCraftingOwner() {
		ItemStack crafted = new ItemStack(MAG_SHARK.get());
		// m_7836_ with this player records the name shown after Crafted by; renamed to Fin, the
		// line starts with the translated item name, Mag Shark, not Fin.
		crafted.m_41720_().m_7836_(crafted, level, player);
		assertEquals(List.of("Worn: Strength", "Crafted by sample_user42"), tooltip(crafted));
		crafted.setHoverName("Fin");
		assertEquals(List.of("Worn: Strength", "Mag Shark, crafted by sample_user42"), tooltip(crafted));

		ItemStack faked = new ItemStack(BOYKISSER_3.get());
		// A FakePlayer crafter writes no tag, so the renamed BOYKISSER_3 shows only its line Evil.
		faked.m_41720_().m_7836_(faked, level, new FakePlayer(level, "Robot"));
		assertEquals(null, faked.m_41783_());
		faked.setHoverName("Fin");
		assertEquals(List.of("Evil"), tooltip(faked));
	}

	@Test
	void plushIsHeldInBothArms() {
		ItemStack stack = new ItemStack(BLUE_WHALE.get());
		for (InteractionHand hand : InteractionHand.values())
			assertEquals(HumanoidModel.ArmPose.CROSSBOW_HOLD, IClientItemExtensions.of(stack).getArmPose(player, hand, stack));
	}

	@Test
	void wornPlushGivesItsEffectUntilTakenOff() {
		// Map.of needs distinct items but lets effects repeat; its iteration order is unspecified,
		// which is harmless because each pass empties the head slot.
		Map<Item, MobEffect> table = Map.of(MAG_SHARK.get(), f_19600_, PINK_SHARK.get(), f_19607_,
				BLUE_SHARK.get(), f_19593_, LIGHT_GREEN_SHARK.get(), f_19596_,
				GREY_SHARK.get(), f_19593_, GREEN_SHARK.get(), f_19596_,
				BLUE_WHALE.get(), f_19605_, DARK_SHARK.get(), f_19600_,
				BLOCKOFCREEP.get(), f_19606_);
		table.forEach((item, effect) -> {
			player.wear(new ItemStack(item));
			assertEquals(Map.of(effect, Integer.MAX_VALUE), effects());
			player.setItemSlot(EquipmentSlot.HEAD, ItemStack.f_41583_);
			assertEquals(Map.of(), effects());
		});
		// Swapping DARK_SHARK for MAG_SHARK, which share f_19600_, must keep that effect;
		// BOYKISSER_3 then clears it, so a plush without an effect removes the one before.
		player.wear(new ItemStack(DARK_SHARK.get()));
		player.wear(new ItemStack(MAG_SHARK.get()));
		assertEquals(Map.of(f_19600_, Integer.MAX_VALUE), effects());
		player.wear(new ItemStack(BOYKISSER_3.get()));
		assertEquals(Map.of(), effects());
	}

	@Test
	void poweredBoyKissUsesOneAndBringsNinelivesmob1OnTopOnServerOnly() {
		ItemStack stack = new ItemStack(BOY_KISS2.get(), 2);
		// One of the 2 is used and the mob stands at (2.5, 65.0, 3.5): POS's x and z plus 0.5 and
		// y plus 1, the centre on top of the clicked block.
		assertEquals(InteractionResult.SUCCESS, use(player, stack, POS, Direction.UP));
		assertEquals(1, stack.m_41613_());
		ninelivesmob1 mob = (ninelivesmob1) level.entities.get(0);
		assertEquals(List.of(2.5, 65.0, 3.5), List.of(mob.x, mob.y, mob.z));
		// A Level built with true acts as a client, where nothing may be spawned.
		player.f_19853_ = new Level(true);
		use(player, stack, POS, Direction.UP);
		assertEquals(List.of(), player.f_19853_.entities);
	}

	@Test
	void spinachIsEatenAndWornOnTheHead() {
		// Food goes from 10 to 13, and the same stack object then sits in the HEAD slot.
		player.foodLevel = 10;
		ItemStack stack = new ItemStack(SPINACH.get(), 2);
		assertTrue(player.eat(stack));
		assertEquals(13, player.foodLevel);
		player.wear(stack);
		assertEquals(stack, player.getItemBySlot(EquipmentSlot.HEAD));
	}

	@Test
	void diamondAppleGivesItsFourEffects() {
		assertTrue(player.eat(new ItemStack(DIAMONDAPPLEITEM.get())));
		// Set.copyOf drops order, and the record compares effect, duration and amplifier, so all
		// three must match.
		assertEquals(Set.of(new MobEffectInstance(f_19605_, 400, 1), new MobEffectInstance(f_19606_, 6000, 0),
				new MobEffectInstance(f_19607_, 6000, 0), new MobEffectInstance(f_19617_, 2400, 3)), Set.copyOf(player.effects.values()));
	}

	@Test
	void boyKissStoresOffHandItemOnlyForTheNamedSneakingPlayer() {
		// BOY_KISS must pass for the test's player while standing and for any other player even
		// crouching, leaving the chest empty.
		ItemStack kiss = new ItemStack(BOY_KISS.get());
		Player other = new Player(level, "someone_else");
		other.crouching = true;
		for (Player user : List.of(player, other))
			user.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42616_, 5));
		level.m_7731_(POS, Blocks.f_50087_.m_49966_(), 3);
		ChestBlockEntity chest = (ChestBlockEntity) level.m_7702_(POS);
		assertEquals(InteractionResult.PASS, use(player, kiss, POS, Direction.UP));
		assertEquals(InteractionResult.PASS, use(other, kiss, POS, Direction.UP));
		assertTrue(chest.m_8020_(0).m_41619_());

		player.crouching = true;
		// Once crouching, the whole off-hand stack of 5 moves into chest slot 0 and the off hand
		// empties.
		assertEquals(InteractionResult.SUCCESS, use(player, kiss, POS, Direction.UP));
		assertEquals(5, chest.m_8020_(0).m_41613_());
		assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
		player.setItemSlot(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42616_, 3));
		BlockPos ground = new BlockPos(0, 63, 0);
		level.m_7731_(ground, new Block(BlockBehaviour.Properties.m_60939_(Material.f_76272_)).m_49966_(), 3);
		// On a plain block a side face passes, while the top face puts a chest above holding the
		// off-hand stack of 3.
		assertEquals(InteractionResult.PASS, use(player, kiss, ground, Direction.NORTH));
		assertEquals(InteractionResult.SUCCESS, use(player, kiss, ground, Direction.UP));
		assertEquals(3, ((ChestBlockEntity) level.m_7702_(ground.m_121945_(Direction.UP))).m_8020_(0).m_41613_());
		assertTrue(player.m_21120_(InteractionHand.OFF_HAND).m_41619_());
	}
}
