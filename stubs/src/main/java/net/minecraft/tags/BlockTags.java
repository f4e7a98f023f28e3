// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** A block tag lists block ids in data/<namespace>/tags/blocks/<path>.json, merged over the classpath. */
public class BlockTags {
	private static final Map<ResourceLocation, Set<ResourceLocation>> TAGS = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return TAGS.computeIfAbsent(tag.location(), BlockTags::load).contains(block.id());
	}

	private static Set<ResourceLocation> load(ResourceLocation tag) {
		Set<ResourceLocation> ids = new HashSet<>();
		try {
			String file = "data/" + tag.namespace() + "/tags/blocks/" + tag.path() + ".json";
			for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources(file)))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					// Each entry is read as a plain block id, so a '#' tag reference never matches
					// and "replace" is ignored, whereas the game expands referenced tags and
					// honours replace.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						ids.add(new ResourceLocation(value.getAsString()));
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
