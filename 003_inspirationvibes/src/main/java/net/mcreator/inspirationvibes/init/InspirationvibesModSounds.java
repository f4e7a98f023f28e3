/*
 * Declares the mod's sound events as deferred registrations, so the game registry receives them
 * during Forge's registry phase rather than when this class loads. A single DeferredRegister,
 * bound to the sound event registry and the inspirationvibes namespace, collects every entry. Each
 * public constant is a RegistryObject handle that other code uses to reach its SoundEvent. Class
 * initialisation queues each name with a supplier, and during registration Forge runs those
 * suppliers and binds the handles. The class holds only static state, so loading it changes
 * nothing in the game until REGISTRY is attached to the mod event bus.
 */
package net.mcreator.inspirationvibes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * A static holder with no instance members. Calling get() on any constant before registration has
 * run throws an exception rather than returning null, so sounds can only be looked up once the
 * registry phase is over.
 */
public class InspirationvibesModSounds {
	/**
	 * Must stay above every entry, because static fields initialise top to bottom. If it came
	 * later, REGISTRY would still be null when the first register call runs, and class loading
	 * would fail with a NullPointerException. The namespace here must match the one in each
	 * ResourceLocation below, so that a constant's registry key and the location stored in its
	 * SoundEvent agree.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "inspirationvibes");
	/**
	 * The name given to register becomes the path of the key, so this entry is keyed
	 * inspirationvibes:credits. The supplier does not run now but once during registration, and
	 * the SoundEvent it builds carries that same location, which the client looks up among the
	 * namespace's sound definitions.
	 */
	public static final RegistryObject<SoundEvent> CREDITS = REGISTRY.register("credits",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "credits")));
	/**
	 * Every entry follows one pattern: the register name and the ResourceLocation path are the
	 * same string. Changing only one of them leaves a sound whose registry key differs from its
	 * stored location, so the two must always be edited together.
	 */
	public static final RegistryObject<SoundEvent> DRAGONSTAGE1 = REGISTRY.register("dragonstage1",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage1")));
	public static final RegistryObject<SoundEvent> DRAGONSTAGE2 = REGISTRY.register("dragonstage2",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage2")));
	public static final RegistryObject<SoundEvent> DRAGONSTAGE3 = REGISTRY.register("dragonstage3",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dragonstage3")));
	public static final RegistryObject<SoundEvent> WITHERSTAGE1 = REGISTRY.register("witherstage1",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "witherstage1")));
	public static final RegistryObject<SoundEvent> WITHERSTAGE2 = REGISTRY.register("witherstage2",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "witherstage2")));
	/**
	 * Paths may hold only lowercase letters, digits and a few symbols such as the underscore. The
	 * register call builds its key while the class initialises, so an uppercase letter or a space
	 * here fails at class load, before any supplier runs.
	 */
	public static final RegistryObject<SoundEvent> WITHERSTAGEX = REGISTRY.register("witherstagex",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "witherstagex")));
	public static final RegistryObject<SoundEvent> WITHERINTRO = REGISTRY.register("witherintro",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "witherintro")));
	public static final RegistryObject<SoundEvent> LIVING_MICE = REGISTRY.register("living_mice",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "living_mice")));
	public static final RegistryObject<SoundEvent> SUBWOOFER_LULLABY = REGISTRY.register("subwoofer_lullaby",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "subwoofer_lullaby")));
	public static final RegistryObject<SoundEvent> MICE_ON_VENUS = REGISTRY.register("mice_on_venus",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "mice_on_venus")));
	/**
	 * Despite the field name, this key lives in the inspirationvibes namespace rather than the
	 * game's own. It therefore sits beside any built-in sound with the same path and does not
	 * replace it.
	 */
	public static final RegistryObject<SoundEvent> MINECRAFT = REGISTRY.register("minecraft",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "minecraft")));
	public static final RegistryObject<SoundEvent> HAGGSTROM = REGISTRY.register("haggstrom",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "haggstrom")));
	public static final RegistryObject<SoundEvent> AN_ORDINARY_DAY = REGISTRY.register("an_ordinary_day",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "an_ordinary_day")));
	public static final RegistryObject<SoundEvent> FLOATING_DREAM = REGISTRY.register("floating_dream",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "floating_dream")));
	public static final RegistryObject<SoundEvent> BEGINNING = REGISTRY.register("beginning",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "beginning")));
	/**
	 * Each name must be unused within this register. A repeated name makes register throw
	 * IllegalArgumentException while the class initialises, so a new entry needs a fresh path.
	 */
	public static final RegistryObject<SoundEvent> KEY = REGISTRY.register("key",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "key")));
	public static final RegistryObject<SoundEvent> EXCUSE = REGISTRY.register("excuse",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "excuse")));
	public static final RegistryObject<SoundEvent> FLAKE = REGISTRY.register("flake",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "flake")));
	public static final RegistryObject<SoundEvent> MUTATION = REGISTRY.register("mutation",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "mutation")));
	public static final RegistryObject<SoundEvent> BIOME_FEST = REGISTRY.register("biome_fest",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "biome_fest")));
	public static final RegistryObject<SoundEvent> CHRIS = REGISTRY.register("chris",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "chris")));
	public static final RegistryObject<SoundEvent> TASWELL = REGISTRY.register("taswell",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "taswell")));
	public static final RegistryObject<SoundEvent> DREITON = REGISTRY.register("dreiton",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dreiton")));
	public static final RegistryObject<SoundEvent> HAUNT_MUSKIE = REGISTRY.register("haunt_muskie",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "haunt_muskie")));
	/**
	 * Declaration order only sets the order in which suppliers are queued. Lookups go by key, so
	 * entries can be moved freely as long as REGISTRY stays declared first.
	 */
	public static final RegistryObject<SoundEvent> DOOR = REGISTRY.register("door",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "door")));
	public static final RegistryObject<SoundEvent> INFINITE_AMETHYST = REGISTRY.register("infinite_amethyst",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "infinite_amethyst")));
	public static final RegistryObject<SoundEvent> CHRYSOPOEIA = REGISTRY.register("chrysopoeia",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "chrysopoeia")));
	public static final RegistryObject<SoundEvent> SO_BELOW = REGISTRY.register("so_below",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "so_below")));
	public static final RegistryObject<SoundEvent> WARMTH = REGISTRY.register("warmth",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "warmth")));
	public static final RegistryObject<SoundEvent> CONCRETE_HALLS = REGISTRY.register("concrete_halls",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "concrete_halls")));
	public static final RegistryObject<SoundEvent> DEAD_VOXEL = REGISTRY.register("dead_voxel",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dead_voxel")));
	public static final RegistryObject<SoundEvent> BALLAD_OF_THE_CATS = REGISTRY.register("ballad_of_the_cats",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "ballad_of_the_cats")));
	public static final RegistryObject<SoundEvent> KI = REGISTRY.register("ki",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "ki")));
	public static final RegistryObject<SoundEvent> WENDING = REGISTRY.register("wending",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "wending")));
	public static final RegistryObject<SoundEvent> CLARK = REGISTRY.register("clark",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "clark")));
	public static final RegistryObject<SoundEvent> DRY_HANDS = REGISTRY.register("dry_hands",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dry_hands")));
	public static final RegistryObject<SoundEvent> WET_HANDS = REGISTRY.register("wet_hands",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "wet_hands")));
	public static final RegistryObject<SoundEvent> SHUNIJI = REGISTRY.register("shuniji",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "shuniji")));
	public static final RegistryObject<SoundEvent> DRAGON_FISH = REGISTRY.register("dragon_fish",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "dragon_fish")));
	public static final RegistryObject<SoundEvent> AXOLOTL = REGISTRY.register("axolotl",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "axolotl")));
	public static final RegistryObject<SoundEvent> STAND_TALL = REGISTRY.register("stand_tall",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "stand_tall")));
	public static final RegistryObject<SoundEvent> COMFORTING_MEMORIES = REGISTRY.register("comforting_memories",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "comforting_memories")));
	public static final RegistryObject<SoundEvent> ANCESTRY = REGISTRY.register("ancestry",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "ancestry")));
	/**
	 * This path runs its words together without underscores. Keys are compared as whole strings,
	 * so any code or asset that refers to this sound must use exactly this spelling.
	 */
	public static final RegistryObject<SoundEvent> ENDWEIRDNESS = REGISTRY.register("endweirdness",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "endweirdness")));
	public static final RegistryObject<SoundEvent> LABYRINTHINE = REGISTRY.register("labyrinthine",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "labyrinthine")));
	public static final RegistryObject<SoundEvent> FIREBUGS = REGISTRY.register("firebugs",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "firebugs")));
	public static final RegistryObject<SoundEvent> AERIE = REGISTRY.register("aerie",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "aerie")));
	public static final RegistryObject<SoundEvent> ONE_MORE_DAY = REGISTRY.register("one_more_day",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "one_more_day")));
	public static final RegistryObject<SoundEvent> LEFT_TO_BLOOM = REGISTRY.register("left_to_bloom",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "left_to_bloom")));
	public static final RegistryObject<SoundEvent> SWEDEN = REGISTRY.register("sweden",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "sweden")));
	public static final RegistryObject<SoundEvent> EQUINOXE = REGISTRY.register("equinoxe",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "equinoxe")));
	public static final RegistryObject<SoundEvent> FLOATING_TREES = REGISTRY.register("floating_trees",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "floating_trees")));
	public static final RegistryObject<SoundEvent> DANNY = REGISTRY.register("danny",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "danny")));
	/**
	 * The entries ending in noise are registered exactly like the tracks above. Nothing in this
	 * class treats them differently or attaches them to a place or condition.
	 */
	public static final RegistryObject<SoundEvent> DEATHECHO = REGISTRY.register("deathecho",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "deathecho")));
	public static final RegistryObject<SoundEvent> DARKNOISE = REGISTRY.register("darknoise",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "darknoise")));
	public static final RegistryObject<SoundEvent> DRYNOISE = REGISTRY.register("drynoise",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "drynoise")));
	public static final RegistryObject<SoundEvent> PLAINNOISE = REGISTRY.register("plainnoise",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "plainnoise")));
	public static final RegistryObject<SoundEvent> FORESTNOISE = REGISTRY.register("forestnoise",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "forestnoise")));
	public static final RegistryObject<SoundEvent> OXYGENE = REGISTRY.register("oxygene",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "oxygene")));
	/**
	 * To add a sound, append a constant of the same shape after this one. It also needs a matching
	 * definition in the namespace's sound assets before the client has anything to play for it.
	 */
	public static final RegistryObject<SoundEvent> JUNGLENOISE = REGISTRY.register("junglenoise",
			() -> new SoundEvent(new ResourceLocation("inspirationvibes", "junglenoise")));
}
