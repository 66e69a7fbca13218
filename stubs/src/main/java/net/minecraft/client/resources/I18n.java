package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModList;

/** Stand-in of Minecraft's translations: the English names in each loaded mod's assets/MODID/lang/en_us.json. */
public class I18n {
	private static Map<String, String> language;

	/** The English text of the key, or the key itself when no mod names it. */
	public static String func_135052_a(String key, Object... parameters) {
		if (language == null) {
			language = new HashMap<>();
			for (String modId : ModList.get().getModIds()) {
				String path = "assets/" + modId + "/lang/en_us.json";
				try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
					if (in != null)
						JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
								.forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
				} catch (IOException e) {
					throw new IllegalStateException("Could not read " + path, e);
				}
			}
		}
		return String.format(language.getOrDefault(key, key), parameters);
	}
}
