// Stand-in for Forge (stubs/): not the loader, only what the mod and the stand-in server call.
package net.minecraftforge.registries;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();

	/** The registered value, or null. */
	public V getValue(ResourceLocation key) {
		return entries.get(key);
	}

	void register(ResourceLocation key, V value) {
		entries.put(key, value);
	}
}
