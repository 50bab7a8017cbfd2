// Stand-in for Minecraft.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public record ResourceLocation(String namespace, String path) {
	public String m_135815_() {
		return path;
	}

	// The file at assets/<namespace>/<path> on the class path, or null when there is none.
	public String read() {
		try (InputStream in = ResourceLocation.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/" + path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
