/*
 * Mod entry point for the blahaj namespace: the constructor attaches the block, item, painting and
 * entity registers to the mod event bus and starts GeckoLib. Two nested subscribers then answer
 * later loader events on that same bus. Attribute suppliers for both nine-lives mob types are
 * given on every side, while their renderers are registered only on the client.
 */
package hibi.blahaj;

import hibi.blahaj.entity.ModEntities;
import hibi.blahaj.entity.client.ninelivesmob1Render;
import hibi.blahaj.entity.client.ninelivesmob2Render;
import hibi.blahaj.entity.custom.ninelivesmob1;
import hibi.blahaj.entity.custom.ninelivesmob2;
import hibi.blahaj.init.BlahajModBlocks;
import hibi.blahaj.init.BlahajModItems;
import hibi.blahaj.init.BlahajModPaintings;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import software.bernie.geckolib3.GeckoLib;

@Mod("blahaj")
public class BlahajMod
{
	public BlahajMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		BlahajModBlocks.REGISTRY.register(bus);
		BlahajModItems.REGISTRY.register(bus);
		BlahajModPaintings.REGISTRY.register(bus);
		ModEntities.register(bus);
		GeckoLib.initialize();
	}

	@Mod.EventBusSubscriber(modid = "blahaj", bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class CommonEvents
	{
		@SubscribeEvent
		public static void onAttributeCreation(EntityAttributeCreationEvent event) {
			// Runs after registration, so RegistryObject.get() resolves here; each living mob type
			// needs an entry before one can be created.
			event.put(ModEntities.NINELIVESMOB1.get(), ninelivesmob1.setAttributes());
			event.put(ModEntities.NINELIVESMOB2.get(), ninelivesmob2.setAttributes());
		}
	}

	/**
	 * Client only, because the renderer classes exist only there.
	 */
	@Mod.EventBusSubscriber(modid = "blahaj", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientEvents
	{
		@SubscribeEvent
		public static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
			event.registerEntityRenderer(ModEntities.NINELIVESMOB1.get(), ninelivesmob1Render::new);
			event.registerEntityRenderer(ModEntities.NINELIVESMOB2.get(), ninelivesmob2Render::new);
		}
	}
}
