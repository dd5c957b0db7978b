// Stand-in of Minecraft's Component: literal text, or a key resolved through assets/<namespace>/lang/en_us.json.
package net.minecraft.network.chat;

import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.GsonHelper;

public class Component {
	private static final Map<String, JsonObject> LANGUAGES = new HashMap<>();
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) { return new Component(text, false); }
	public static Component m_237115_(String key) { return new Component(key, true); }

	public String getString() {
		if (!translatable)
			return text;
		String[] parts = text.split("\\.");
		// Reads only en_us, with the key's second dot-separated part as the namespace; Minecraft
		// uses the loaded language.
		JsonObject lang = LANGUAGES.computeIfAbsent(parts.length > 1 ? parts[1] : "minecraft", namespace -> GsonHelper.resource("assets/" + namespace + "/lang/en_us.json"));
		return lang != null && lang.has(text) ? lang.get(text).getAsString() : text;
	}
}
