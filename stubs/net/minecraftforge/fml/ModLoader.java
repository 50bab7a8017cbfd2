// Stand-in for Forge's mod loader, with the stand-in host's main.
package net.minecraftforge.fml;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("\\[\\[mods]]\\s+modId\\s*=\\s*\"(\\w+)\"");
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		ClassLoader loader = ModLoader.class.getClassLoader();
		List<IEventBus> modBuses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			Path file = Path.of(toml.toURI()), root = file.getParent().getParent();
			List<Class<?>> classes = new ArrayList<>();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path classFile : files.filter(f -> f.toString().endsWith(".class")).toList())
					classes.add(Class.forName(root.relativize(classFile).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", ""), false, loader));
			}
			Matcher mods = MOD_ID.matcher(Files.readString(file));
			while (mods.find()) {
				IEventBus modBus = new EventBus();
				modBuses.add(modBus);
				FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
				for (Class<?> type : classes) {
					Mod mod = type.getAnnotation(Mod.class);
					if (mod != null && mod.value().equals(mods.group(1)))
						type.getConstructor().newInstance();
					Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
					if (subscriber != null && subscriber.modid().equals(mods.group(1)))
						(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				}
			}
		}
		List<Event> events = new ArrayList<>(ForgeRegistries.ALL.stream().map(RegisterEvent::new).toList());
		events.add(new EntityAttributeCreationEvent());
		events.add(new EntityRenderersEvent.RegisterRenderers());
		for (Event event : events)
			for (IEventBus modBus : modBuses)
				modBus.post(event);
	}

	/**
	 * Forge's ModLoader has no main; this one prints each registry entry, one per line.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistries.ALL)
			registry.entries.forEach((id, value) -> {
				String line = registry.name + " " + id;
				if (value instanceof PaintingVariant painting)
					line += " " + painting.width() + "x" + painting.height();
				if (value instanceof EntityType<?> type)
					line += " " + type.width + "x" + type.height + (type.attributes != null ? " attributes" : "") + (type.renderer != null ? " renderer" : "");
				System.out.println(line);
			});
	}
}
