// Stand-in for Minecraft's text component: literal or translated through assets/<ns>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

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

	public String getString() {
		if (args == null)
			return text;
		String[] parts = text.split("\\.");
		JsonObject language = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", Component::load);
		String format = language.has(text) ? language.get(text).getAsString() : text;
		return String.format(format, Arrays.stream(args).map(arg -> arg instanceof Component c ? c.getString() : String.valueOf(arg)).toArray());
	}

	private static JsonObject load(String namespace) {
		try (InputStream in = Component.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			return in == null ? new JsonObject() : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
