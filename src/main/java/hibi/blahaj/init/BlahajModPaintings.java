/*
 * Registers nine painting variants under the "blahaj" namespace through a Forge DeferredRegister,
 * and each supplier fixes only the variant's width and height.
 */
package hibi.blahaj.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BlahajModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "blahaj");

	/**
	 * The two numbers are width then height in pixels, at sixteen per block, so 64 by 64 covers
	 * four by four blocks and 32 by 32 covers two by two.
	 */
	public static final RegistryObject<PaintingVariant> YOU_KISS_MANY_BOYS = REGISTRY.register("you_kiss_many_boys",
			() -> new PaintingVariant(64, 64));

	public static final RegistryObject<PaintingVariant> YOU_KISS_BOYS = REGISTRY.register("you_kiss_boys",
			() -> new PaintingVariant(64, 64));

	public static final RegistryObject<PaintingVariant> TROLLFACE = REGISTRY.register("trollface",
			() -> new PaintingVariant(32, 32));

	public static final RegistryObject<PaintingVariant> CHATFACE = REGISTRY.register("chatface",
			() -> new PaintingVariant(32, 32));

	public static final RegistryObject<PaintingVariant> DANCEBOYS = REGISTRY.register("danceboys",
			() -> new PaintingVariant(32, 32));

	public static final RegistryObject<PaintingVariant> GAYRAT1 = REGISTRY.register("gayrat1",
			() -> new PaintingVariant(32, 32));

	public static final RegistryObject<PaintingVariant> GAYRAT2 = REGISTRY.register("gayrat2",
			() -> new PaintingVariant(32, 32));

	public static final RegistryObject<PaintingVariant> TECHNOBLADE = REGISTRY.register("technoblade",
			() -> new PaintingVariant(32, 32));

	/**
	 * This is the only non-square variant: 16 wide and 32 tall, which is one block by two.
	 */
	public static final RegistryObject<PaintingVariant> OPPENHAJMER = REGISTRY.register("oppenhajmer",
			() -> new PaintingVariant(16, 32));
}
