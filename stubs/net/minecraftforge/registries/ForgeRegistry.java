// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V> {
	private final Map<String, V> entries = new LinkedHashMap<>();

	public void register(String name, V value) {
		this.entries.put(name, value);
	}

	public V getValue(String name) {
		return this.entries.get(name);
	}

	/**
	 * Keys are plain strings here, not Forge's ResourceLocation.
	 */
	public String getKey(V value) {
		return this.entries.entrySet().stream().filter(entry -> entry.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}
}
