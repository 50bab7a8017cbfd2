// Stand-in for Minecraft.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final Object[] args;

	Component(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, new Object[0]);
	}

	public static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, args);
	}

	public static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	// A literal's text, or a key translated through its namespace's en_us.json and filled with the arguments.
	public String getString() {
		if (args == null)
			return text;
		String[] parts = text.split("\\.");
		// Only the file named by the key's second segment is read, blahaj for item.blahaj.x;
		// Minecraft merges every namespace's file.
		JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> {
			String json = new ResourceLocation(namespace, "lang/en_us.json").read();
			return json == null ? new JsonObject() : JsonParser.parseString(json).getAsJsonObject();
		});
		String format = language.has(text) ? language.get(text).getAsString() : text;
		return String.format(format, Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : String.valueOf(arg)).toArray());
	}
}
