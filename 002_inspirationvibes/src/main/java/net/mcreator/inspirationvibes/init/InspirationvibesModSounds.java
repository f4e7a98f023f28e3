/*
 * Builds a fixed table of 63 sound events under the inspirationvibes namespace and hands every one
 * to the game's sound registry while that registry is being filled. The static block fills the map
 * when the class loads, and the handler only reads it. Calling the handler loads the class first,
 * so the map is already complete when the registry event arrives. Each key has the same namespace
 * and path as the event it maps to, and the handler uses that key as the event's registry name.
 */
package net.mcreator.inspirationvibes.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribing on the mod bus is what lets the registry event reach the handler below, because
 * registry events fire on that bus; the handler is static, so no instance of this class is needed.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class InspirationvibesModSounds {
	/**
	 * Keyed by resource location, so a second put with the same namespace and path would replace
	 * the first, and only the later event would be registered. A HashMap keeps no insertion order,
	 * so the order of the puts below says nothing about registration order. Anything put here
	 * after the registry event has fired is never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// Key and event are built from two separate ResourceLocation objects with the same
		// namespace and path; they compare equal by value, so each key still names exactly its own
		// event. The event's location is how the game finds its sound definition in the mod's
		// assets, so a new path here needs a matching definition there.
		REGISTRY.put(new ResourceLocation("inspirationvibes", "credits"), new SoundEvent(new ResourceLocation("inspirationvibes", "credits")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dragonstage1"), new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage1")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dragonstage2"), new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage2")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dragonstage3"), new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage3")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "witherstage1"), new SoundEvent(new ResourceLocation("inspirationvibes", "witherstage1")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "witherstage2"), new SoundEvent(new ResourceLocation("inspirationvibes", "witherstage2")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "witherstagex"), new SoundEvent(new ResourceLocation("inspirationvibes", "witherstagex")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "witherintro"), new SoundEvent(new ResourceLocation("inspirationvibes", "witherintro")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "living_mice"), new SoundEvent(new ResourceLocation("inspirationvibes", "living_mice")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "subwoofer_lullaby"), new SoundEvent(new ResourceLocation("inspirationvibes", "subwoofer_lullaby")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "mice_on_venus"), new SoundEvent(new ResourceLocation("inspirationvibes", "mice_on_venus")));
		// The path minecraft still sits in the inspirationvibes namespace, so this key is
		// inspirationvibes:minecraft and cannot clash with anything in the game's own namespace.
		REGISTRY.put(new ResourceLocation("inspirationvibes", "minecraft"), new SoundEvent(new ResourceLocation("inspirationvibes", "minecraft")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "haggstrom"), new SoundEvent(new ResourceLocation("inspirationvibes", "haggstrom")));
		// ResourceLocation accepts only lowercase letters, digits and a few symbols such as the
		// underscore in a path and throws on anything else; every path in this block keeps to
		// that.
		REGISTRY.put(new ResourceLocation("inspirationvibes", "an_ordinary_day"), new SoundEvent(new ResourceLocation("inspirationvibes", "an_ordinary_day")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "floating_dream"), new SoundEvent(new ResourceLocation("inspirationvibes", "floating_dream")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "beginning"), new SoundEvent(new ResourceLocation("inspirationvibes", "beginning")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "key"), new SoundEvent(new ResourceLocation("inspirationvibes", "key")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "excuse"), new SoundEvent(new ResourceLocation("inspirationvibes", "excuse")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "flake"), new SoundEvent(new ResourceLocation("inspirationvibes", "flake")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "mutation"), new SoundEvent(new ResourceLocation("inspirationvibes", "mutation")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "biome_fest"), new SoundEvent(new ResourceLocation("inspirationvibes", "biome_fest")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "chris"), new SoundEvent(new ResourceLocation("inspirationvibes", "chris")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "taswell"), new SoundEvent(new ResourceLocation("inspirationvibes", "taswell")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dreiton"), new SoundEvent(new ResourceLocation("inspirationvibes", "dreiton")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "haunt_muskie"), new SoundEvent(new ResourceLocation("inspirationvibes", "haunt_muskie")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "door"), new SoundEvent(new ResourceLocation("inspirationvibes", "door")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "infinite_amethyst"), new SoundEvent(new ResourceLocation("inspirationvibes", "infinite_amethyst")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "chrysopoeia"), new SoundEvent(new ResourceLocation("inspirationvibes", "chrysopoeia")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "so_below"), new SoundEvent(new ResourceLocation("inspirationvibes", "so_below")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "warmth"), new SoundEvent(new ResourceLocation("inspirationvibes", "warmth")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "concrete_halls"), new SoundEvent(new ResourceLocation("inspirationvibes", "concrete_halls")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dead_voxel"), new SoundEvent(new ResourceLocation("inspirationvibes", "dead_voxel")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "rubedo"), new SoundEvent(new ResourceLocation("inspirationvibes", "rubedo")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "ballad_of_the_cats"), new SoundEvent(new ResourceLocation("inspirationvibes", "ballad_of_the_cats")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "ki"), new SoundEvent(new ResourceLocation("inspirationvibes", "ki")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "wending"), new SoundEvent(new ResourceLocation("inspirationvibes", "wending")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "clark"), new SoundEvent(new ResourceLocation("inspirationvibes", "clark")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dry_hands"), new SoundEvent(new ResourceLocation("inspirationvibes", "dry_hands")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "wet_hands"), new SoundEvent(new ResourceLocation("inspirationvibes", "wet_hands")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "shuniji"), new SoundEvent(new ResourceLocation("inspirationvibes", "shuniji")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "dragon_fish"), new SoundEvent(new ResourceLocation("inspirationvibes", "dragon_fish")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "axolotl"), new SoundEvent(new ResourceLocation("inspirationvibes", "axolotl")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "stand_tall"), new SoundEvent(new ResourceLocation("inspirationvibes", "stand_tall")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "comforting_memories"), new SoundEvent(new ResourceLocation("inspirationvibes", "comforting_memories")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "ancestry"), new SoundEvent(new ResourceLocation("inspirationvibes", "ancestry")));
		// Locations are compared by the whole path, so endweirdness here and end at the bottom are
		// different keys and both get registered.
		REGISTRY.put(new ResourceLocation("inspirationvibes", "endweirdness"), new SoundEvent(new ResourceLocation("inspirationvibes", "endweirdness")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "labyrinthine"), new SoundEvent(new ResourceLocation("inspirationvibes", "labyrinthine")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "firebugs"), new SoundEvent(new ResourceLocation("inspirationvibes", "firebugs")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "aerie"), new SoundEvent(new ResourceLocation("inspirationvibes", "aerie")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "one_more_day"), new SoundEvent(new ResourceLocation("inspirationvibes", "one_more_day")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "left_to_bloom"), new SoundEvent(new ResourceLocation("inspirationvibes", "left_to_bloom")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "sweden"), new SoundEvent(new ResourceLocation("inspirationvibes", "sweden")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "equinoxe"), new SoundEvent(new ResourceLocation("inspirationvibes", "equinoxe")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "floating_trees"), new SoundEvent(new ResourceLocation("inspirationvibes", "floating_trees")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "danny"), new SoundEvent(new ResourceLocation("inspirationvibes", "danny")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "deathecho"), new SoundEvent(new ResourceLocation("inspirationvibes", "deathecho")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "darknoise"), new SoundEvent(new ResourceLocation("inspirationvibes", "darknoise")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "drynoise"), new SoundEvent(new ResourceLocation("inspirationvibes", "drynoise")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "plainnoise"), new SoundEvent(new ResourceLocation("inspirationvibes", "plainnoise")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "forestnoise"), new SoundEvent(new ResourceLocation("inspirationvibes", "forestnoise")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "oxygene"), new SoundEvent(new ResourceLocation("inspirationvibes", "oxygene")));
		REGISTRY.put(new ResourceLocation("inspirationvibes", "junglenoise"), new SoundEvent(new ResourceLocation("inspirationvibes", "junglenoise")));
		// Last of 63 puts; all 63 paths are distinct, so the map ends with 63 entries.
		REGISTRY.put(new ResourceLocation("inspirationvibes", "end"), new SoundEvent(new ResourceLocation("inspirationvibes", "end")));
	}

	/**
	 * Runs once for the SoundEvent registry event; the static block has already run by then,
	 * because calling this method loads the class.
	 */
	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each map entry is registered under its key as its registry name; setRegistryName returns
		// the same event, so it can go straight into register. With 63 entries that makes 63
		// calls, in whatever order the HashMap yields them.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
