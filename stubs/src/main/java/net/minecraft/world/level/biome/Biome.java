// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level.biome;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;

/** The biomes of biomes.tsv: name, base temperature, BiomeDictionary types, and the dimension it is the default of. */
public class Biome {
	private static final Map<ResourceLocation, Biome> BY_NAME = new HashMap<>();
	private static final Map<String, Biome> DEFAULTS = new HashMap<>();
	static {
		for (String[] row : MinecraftServer.table("/biomes.tsv")) {
			Biome biome = new Biome(new ResourceLocation(row[0]), Float.parseFloat(row[1]), List.of(row[2].split(" ")));
			BY_NAME.put(biome.name, biome);
			if (row.length > 3)
				DEFAULTS.put(row[3], biome);
		}
	}
	private final ResourceLocation name;
	private final float baseTemperature;
	private final List<String> types;

	private Biome(ResourceLocation name, float baseTemperature, List<String> types) {
		this.name = name;
		this.baseTemperature = baseTemperature;
		this.types = types;
	}

	public static Biome byName(ResourceLocation name) {
		Biome biome = BY_NAME.get(name);
		if (biome == null)
			throw new IllegalArgumentException("Unknown biome " + name);
		return biome;
	}

	public static Biome defaultOf(String dimension) {
		return DEFAULTS.get(dimension);
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public float m_47554_() {
		return baseTemperature;
	}

	public boolean hasType(String type) {
		return types.contains(type);
	}
}
