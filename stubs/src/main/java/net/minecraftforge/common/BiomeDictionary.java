// Stand-in for Forge (stubs/): not the loader, only what the mod and the stand-in server call.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;

public class BiomeDictionary {
	public enum Type {
		FOREST, OCEAN, DRY, SNOWY
	}

	public static boolean hasType(ResourceKey<Biome> biome, Type type) {
		return Biome.byName(biome.location()).hasType(type.name());
	}
}
