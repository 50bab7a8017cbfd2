/*
 * Declares the mod's items in a DeferredRegister under "blahaj". Four are standalone items built
 * from their own classes, and ten are CuddlyBlockItem entries that each wrap a block from
 * BlahajModBlocks together with a tooltip translation key. The block items take their names from
 * the block registrations, so the two registers stay aligned by id.
 */
package hibi.blahaj.init;

import hibi.blahaj.CuddlyBlockItem;
import hibi.blahaj.item.BoyKissItem;
import hibi.blahaj.item.BoyKissItemPowered;
import hibi.blahaj.item.DiamondAppleItem;
import hibi.blahaj.item.SpinachItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahajModItems {
	/**
	 * Static fields initialize in textual order, so this field must stay above every register
	 * call, including the calls made inside the helper methods below.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "blahaj");

	public static final RegistryObject<Item> SPINACH = REGISTRY.register("spinach",
			() -> new SpinachItem());

	public static final RegistryObject<Item> DIAMONDAPPLEITEM = REGISTRY.register("diamondappleitem",
			() -> new DiamondAppleItem());

public static final RegistryObject<Item> BOY_KISS = REGISTRY.register("boy_kiss", () -> new BoyKissItem());
	public static final RegistryObject<Item> BOY_KISS2 = REGISTRY.register("boy_kiss2", () -> new BoyKissItemPowered());

	/**
	 * Gives the same result as registerBlockItemWithTooltip(BlahajModBlocks.BOYKISSER_3,
	 * "item.blahaj.evil.tooltip").
	 */
	public static final RegistryObject<Item> BOYKISSER_3 = registerBoykisserItem();

	public static final RegistryObject<Item> MAG_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.MAG_SHARK, "item.blahaj.shark.tooltip.mag");
	public static final RegistryObject<Item> PINK_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.PINK_SHARK, "item.blahaj.shark.tooltip.pink");
	public static final RegistryObject<Item> BLUE_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.BLUE_SHARK, "item.blahaj.shark.tooltip.blue");
	public static final RegistryObject<Item> LIGHT_GREEN_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.LIGHTGREEN_SHARK, "item.blahaj.shark.tooltip.light_green");
	public static final RegistryObject<Item> GREY_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.GREY_SHARK, "item.blahaj.shark.tooltip.grey");
	public static final RegistryObject<Item> GREEN_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.GREEN_SHARK, "item.blahaj.shark.tooltip.green");
	public static final RegistryObject<Item> BLUE_WHALE = registerBlockItemWithTooltip(BlahajModBlocks.BLUE_WHALE, "item.blahaj.shark.tooltip.blue_whale");
	public static final RegistryObject<Item> DARK_SHARK = registerBlockItemWithTooltip(BlahajModBlocks.DARK_SHARK, "item.blahaj.shark.tooltip.dark");
	public static final RegistryObject<Item> BLOCKOFCREEP = registerBlockItemWithTooltip(BlahajModBlocks.BLOCKOFCREEP, "item.blahaj.creeper.tooltip");


	private static RegistryObject<Item> registerBoykisserItem() {
		return REGISTRY.register(BlahajModBlocks.BOYKISSER_3.getId().m_135815_(),
				() -> new CuddlyBlockItem(BlahajModBlocks.BOYKISSER_3.get(), new Item.Properties(), "item.blahaj.evil.tooltip"));
	}

	/**
	 * The name comes from block.getId() through m_135815_, which is available as soon as
	 * BlahajModBlocks registers the entry. block.get() stays inside the supplier because the block
	 * itself exists only after the block register fires. For example, LIGHT_GREEN_SHARK ends up
	 * under the block's id "lightgreen_shark".
	 */
	private static RegistryObject<Item> registerBlockItemWithTooltip(RegistryObject<Block> block, String tooltipTranslationKey) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new CuddlyBlockItem(block.get(), new Item.Properties(), tooltipTranslationKey));
	}
}
