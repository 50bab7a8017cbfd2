/*
 * Declares the mod's blocks in a Forge DeferredRegister under the "blahaj" namespace, with ten
 * entries: nine separate SharkBlock instances and one Boykisser3Block. BlahajModItems builds its
 * block items from these RegistryObjects, reading their ids when the class loads and their blocks
 * later.
 */
package hibi.blahaj.init;

import hibi.blahaj.block.Boykisser3Block;
import hibi.blahaj.block.SharkBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahajModBlocks {
	/**
	 * Suppliers passed to register run only when the register's event fires, so loading this class
	 * constructs no block.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "blahaj");

	public static final RegistryObject<Block> BOYKISSER_3 = REGISTRY.register("boykisser_3",
			() -> new Boykisser3Block());

	public static final RegistryObject<Block> MAG_SHARK = REGISTRY.register("mag_shark",
			() -> new SharkBlock());
		
	public static final RegistryObject<Block> PINK_SHARK = REGISTRY.register("pink_shark",
			() -> new SharkBlock());	
	
	public static final RegistryObject<Block> BLUE_SHARK = REGISTRY.register("blue_shark",
			() -> new SharkBlock());

	/**
	 * The id here is "lightgreen_shark", and the matching item is registered under this id rather
	 * than under its field name LIGHT_GREEN_SHARK.
	 */
	public static final RegistryObject<Block> LIGHTGREEN_SHARK = REGISTRY.register("lightgreen_shark",
			() -> new SharkBlock());	

	public static final RegistryObject<Block> GREY_SHARK = REGISTRY.register("grey_shark",
			() -> new SharkBlock());	

	public static final RegistryObject<Block> GREEN_SHARK = REGISTRY.register("green_shark",
			() -> new SharkBlock());

	public static final RegistryObject<Block> BLUE_WHALE = REGISTRY.register("blue_whale",
			() -> new SharkBlock());	

	public static final RegistryObject<Block> DARK_SHARK = REGISTRY.register("dark_shark",
			() -> new SharkBlock());	

	public static final RegistryObject<Block> BLOCKOFCREEP = REGISTRY.register("blockofcreep",
			() -> new SharkBlock());	
}
