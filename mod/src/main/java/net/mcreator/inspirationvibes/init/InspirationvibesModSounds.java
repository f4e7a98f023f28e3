/*
 * Declares the mod's custom sound events and queues them for registration with the game's sound
 * event registry. One DeferredRegister bound to the "inspirationvibes" namespace collects every
 * entry. Each static field passes register a name and a supplier, and the supplier builds a
 * SoundEvent through SoundEvent.m_262824_ from a ResourceLocation with that namespace and the same
 * path. The suppliers do not run when the class loads; Forge runs them during the sound event
 * registry event, which reaches this register only once it has been attached to the mod event bus.
 * Other code reads the events through the RegistryObject fields after that point.
 */
package net.mcreator.inspirationvibes.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, and Java runs the field initializers top to bottom when the class
 * loads. REGISTRY therefore has to stay declared above every entry. If it were moved below them,
 * the first register call would run while REGISTRY is still null and the class would fail to
 * initialize with a NullPointerException.
 */
public class InspirationvibesModSounds {
	/**
	 * Every key this register produces is "inspirationvibes:<name>", so this mod id string must
	 * match the namespace written in each ResourceLocation below. Creating the register adds
	 * nothing to the game by itself. The entries take effect only after REGISTRY.register is given
	 * the mod event bus, before registration runs.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "inspirationvibes");
	/**
	 * The returned RegistryObject is only a handle. Calling get() on it before the registry event
	 * has filled it throws, so sound lookups must happen after registration. Worked example: the
	 * name "credits" gives the registry key inspirationvibes:credits, and the supplier gives the
	 * event its own location inspirationvibes:credits. Because the two agree, the registry entry
	 * and the location the client resolves sound definitions against are the same.
	 */
	public static final RegistryObject<SoundEvent> CREDITS = REGISTRY.register("credits", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "credits")));
	/**
	 * Each stage is a separate event with its own key: inspirationvibes:dragonstage1, then
	 * dragonstage2 and dragonstage3. Code that picks a stage must reference the matching field.
	 * The name string appears twice on every line, and a rename has to change both copies or the
	 * key and the event's location will disagree.
	 */
	public static final RegistryObject<SoundEvent> DRAGONSTAGE1 = REGISTRY.register("dragonstage1", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dragonstage1")));
	public static final RegistryObject<SoundEvent> DRAGONSTAGE2 = REGISTRY.register("dragonstage2", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dragonstage2")));
	public static final RegistryObject<SoundEvent> DRAGONSTAGE3 = REGISTRY.register("dragonstage3", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dragonstage3")));
	public static final RegistryObject<SoundEvent> WITHERSTAGE1 = REGISTRY.register("witherstage1", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "witherstage1")));
	public static final RegistryObject<SoundEvent> WITHERSTAGE2 = REGISTRY.register("witherstage2", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "witherstage2")));
	/**
	 * A path may use only lowercase letters, digits, underscores, hyphens, dots and slashes.
	 * "witherstagex" qualifies, but an uppercase letter would make the ResourceLocation
	 * constructor throw ResourceLocationException.
	 */
	public static final RegistryObject<SoundEvent> WITHERSTAGEX = REGISTRY.register("witherstagex", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "witherstagex")));
	public static final RegistryObject<SoundEvent> WITHERINTRO = REGISTRY.register("witherintro", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "witherintro")));
	/**
	 * DeferredRegister rejects a second entry with a name it already holds by throwing
	 * IllegalArgumentException. A copied line left with an unchanged name string would stop the
	 * class from loading.
	 */
	public static final RegistryObject<SoundEvent> LIVING_MICE = REGISTRY.register("living_mice", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "living_mice")));
	public static final RegistryObject<SoundEvent> SUBWOOFER_LULLABY = REGISTRY.register("subwoofer_lullaby", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "subwoofer_lullaby")));
	public static final RegistryObject<SoundEvent> MICE_ON_VENUS = REGISTRY.register("mice_on_venus", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "mice_on_venus")));
	/**
	 * The path "minecraft" sits inside the mod's namespace, so the key is
	 * inspirationvibes:minecraft. It does not collide with any entry in the vanilla minecraft
	 * namespace, because the namespace and path are compared together.
	 */
	public static final RegistryObject<SoundEvent> MINECRAFT = REGISTRY.register("minecraft", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "minecraft")));
	public static final RegistryObject<SoundEvent> HAGGSTROM = REGISTRY.register("haggstrom", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "haggstrom")));
	public static final RegistryObject<SoundEvent> AN_ORDINARY_DAY = REGISTRY.register("an_ordinary_day", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "an_ordinary_day")));
	public static final RegistryObject<SoundEvent> FLOATING_DREAM = REGISTRY.register("floating_dream", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "floating_dream")));
	public static final RegistryObject<SoundEvent> BEGINNING = REGISTRY.register("beginning", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "beginning")));
	/**
	 * Field names exist only in Java source and play no part in lookups. The game identifies this
	 * event solely by inspirationvibes:key, so a field can be renamed freely while the string must
	 * stay fixed.
	 */
	public static final RegistryObject<SoundEvent> KEY = REGISTRY.register("key", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "key")));
	public static final RegistryObject<SoundEvent> EXCUSE = REGISTRY.register("excuse", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "excuse")));
	public static final RegistryObject<SoundEvent> FLAKE = REGISTRY.register("flake", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "flake")));
	public static final RegistryObject<SoundEvent> MUTATION = REGISTRY.register("mutation", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "mutation")));
	public static final RegistryObject<SoundEvent> BIOME_FEST = REGISTRY.register("biome_fest", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "biome_fest")));
	public static final RegistryObject<SoundEvent> CHRIS = REGISTRY.register("chris", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "chris")));
	public static final RegistryObject<SoundEvent> TASWELL = REGISTRY.register("taswell", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "taswell")));
	public static final RegistryObject<SoundEvent> DREITON = REGISTRY.register("dreiton", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dreiton")));
	public static final RegistryObject<SoundEvent> HAUNT_MUSKIE = REGISTRY.register("haunt_muskie", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "haunt_muskie")));
	public static final RegistryObject<SoundEvent> DOOR = REGISTRY.register("door", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "door")));
	public static final RegistryObject<SoundEvent> INFINITE_AMETHYST = REGISTRY.register("infinite_amethyst", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "infinite_amethyst")));
	public static final RegistryObject<SoundEvent> CHRYSOPOEIA = REGISTRY.register("chrysopoeia", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "chrysopoeia")));
	public static final RegistryObject<SoundEvent> SO_BELOW = REGISTRY.register("so_below", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "so_below")));
	public static final RegistryObject<SoundEvent> WARMTH = REGISTRY.register("warmth", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "warmth")));
	public static final RegistryObject<SoundEvent> CONCRETE_HALLS = REGISTRY.register("concrete_halls", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "concrete_halls")));
	public static final RegistryObject<SoundEvent> DEAD_VOXEL = REGISTRY.register("dead_voxel", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dead_voxel")));
	public static final RegistryObject<SoundEvent> BALLAD_OF_THE_CATS = REGISTRY.register("ballad_of_the_cats", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ballad_of_the_cats")));
	/**
	 * A two-character path is as valid as a long one; only the allowed-character rule applies,
	 * giving the key inspirationvibes:ki.
	 */
	public static final RegistryObject<SoundEvent> KI = REGISTRY.register("ki", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ki")));
	public static final RegistryObject<SoundEvent> WENDING = REGISTRY.register("wending", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "wending")));
	public static final RegistryObject<SoundEvent> CLARK = REGISTRY.register("clark", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "clark")));
	public static final RegistryObject<SoundEvent> DRY_HANDS = REGISTRY.register("dry_hands", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dry_hands")));
	public static final RegistryObject<SoundEvent> WET_HANDS = REGISTRY.register("wet_hands", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "wet_hands")));
	public static final RegistryObject<SoundEvent> SHUNIJI = REGISTRY.register("shuniji", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "shuniji")));
	public static final RegistryObject<SoundEvent> DRAGON_FISH = REGISTRY.register("dragon_fish", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "dragon_fish")));
	public static final RegistryObject<SoundEvent> AXOLOTL = REGISTRY.register("axolotl", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "axolotl")));
	public static final RegistryObject<SoundEvent> STAND_TALL = REGISTRY.register("stand_tall", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "stand_tall")));
	public static final RegistryObject<SoundEvent> COMFORTING_MEMORIES = REGISTRY.register("comforting_memories", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "comforting_memories")));
	public static final RegistryObject<SoundEvent> ANCESTRY = REGISTRY.register("ancestry", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ancestry")));
	/**
	 * The path here joins two words without an underscore. The string must be matched character
	 * for character wherever this sound's location is written, because no separator is inserted or
	 * normalised.
	 */
	public static final RegistryObject<SoundEvent> ENDWEIRDNESS = REGISTRY.register("endweirdness", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "endweirdness")));
	public static final RegistryObject<SoundEvent> LABYRINTHINE = REGISTRY.register("labyrinthine", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "labyrinthine")));
	public static final RegistryObject<SoundEvent> FIREBUGS = REGISTRY.register("firebugs", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "firebugs")));
	public static final RegistryObject<SoundEvent> AERIE = REGISTRY.register("aerie", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "aerie")));
	public static final RegistryObject<SoundEvent> ONE_MORE_DAY = REGISTRY.register("one_more_day", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "one_more_day")));
	public static final RegistryObject<SoundEvent> LEFT_TO_BLOOM = REGISTRY.register("left_to_bloom", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "left_to_bloom")));
	public static final RegistryObject<SoundEvent> SWEDEN = REGISTRY.register("sweden", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "sweden")));
	public static final RegistryObject<SoundEvent> EQUINOXE = REGISTRY.register("equinoxe", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "equinoxe")));
	public static final RegistryObject<SoundEvent> FLOATING_TREES = REGISTRY.register("floating_trees", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "floating_trees")));
	public static final RegistryObject<SoundEvent> DANNY = REGISTRY.register("danny", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "danny")));
	/**
	 * Because the ResourceLocation in the supplier is built only when the supplier runs, a bad
	 * character in this second copy of the name fails during the registry event rather than at
	 * class load. That makes such a mistake surface later than one in the first argument.
	 */
	public static final RegistryObject<SoundEvent> DEATHECHO = REGISTRY.register("deathecho", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "deathecho")));
	public static final RegistryObject<SoundEvent> DARKNOISE = REGISTRY.register("darknoise", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "darknoise")));
	public static final RegistryObject<SoundEvent> DRYNOISE = REGISTRY.register("drynoise", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "drynoise")));
	public static final RegistryObject<SoundEvent> PLAINNOISE = REGISTRY.register("plainnoise", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "plainnoise")));
	public static final RegistryObject<SoundEvent> FORESTNOISE = REGISTRY.register("forestnoise", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "forestnoise")));
	public static final RegistryObject<SoundEvent> OXYGENE = REGISTRY.register("oxygene", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "oxygene")));
	public static final RegistryObject<SoundEvent> JUNGLENOISE = REGISTRY.register("junglenoise", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "junglenoise")));
	public static final RegistryObject<SoundEvent> ECHO_IN_THE_WIND = REGISTRY.register("echo_in_the_wind", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "echo_in_the_wind")));
	public static final RegistryObject<SoundEvent> CRESCENT_DUNES = REGISTRY.register("crescent_dunes", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "crescent_dunes")));
	public static final RegistryObject<SoundEvent> BROMELIAD = REGISTRY.register("bromeliad", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "bromeliad")));
	public static final RegistryObject<SoundEvent> A_FAMILIAR_ROOM = REGISTRY.register("a_familiar_room", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "a_familiar_room")));
	/**
	 * Produces inspirationvibes:the_end. Any reference to this sound must include the
	 * "inspirationvibes" namespace, since a bare "the_end" would be read in the default minecraft
	 * namespace instead.
	 */
	public static final RegistryObject<SoundEvent> THE_END = REGISTRY.register("the_end", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "the_end")));
	public static final RegistryObject<SoundEvent> ROOTS = REGISTRY.register("roots", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "roots")));
	public static final RegistryObject<SoundEvent> RAVINE = REGISTRY.register("ravine", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ravine")));
	public static final RegistryObject<SoundEvent> MONSTERS_NEARBY = REGISTRY.register("monsters_nearby", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "monsters_nearby")));
	public static final RegistryObject<SoundEvent> MOJANG = REGISTRY.register("mojang", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "mojang")));
	public static final RegistryObject<SoundEvent> GHAST_TEAR = REGISTRY.register("ghast_tear", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ghast_tear")));
	/**
	 * Like every entry, this one yields an event in the mod's namespace
	 * (inspirationvibes:ender_eye). It adds a new sound and leaves any same-named sound in another
	 * namespace untouched.
	 */
	public static final RegistryObject<SoundEvent> ENDER_EYE = REGISTRY.register("ender_eye", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ender_eye")));
	public static final RegistryObject<SoundEvent> DESERT = REGISTRY.register("desert", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "desert")));
	public static final RegistryObject<SoundEvent> CREEPER = REGISTRY.register("creeper", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "creeper")));
	public static final RegistryObject<SoundEvent> BONE_MEAL = REGISTRY.register("bone_meal", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "bone_meal")));
	public static final RegistryObject<SoundEvent> BALLADA = REGISTRY.register("ballada", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ballada")));
	public static final RegistryObject<SoundEvent> ALPHA = REGISTRY.register("alpha", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "alpha")));
	public static final RegistryObject<SoundEvent> ALMA = REGISTRY.register("alma", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "alma")));
	public static final RegistryObject<SoundEvent> TOGGLEDOWNFALL = REGISTRY.register("toggledownfall", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "toggledownfall")));
	public static final RegistryObject<SoundEvent> COLD_OCEAN = REGISTRY.register("cold_ocean", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "cold_ocean")));
	/**
	 * Digits and underscores are legal in a path, so "ballada_3" forms the key
	 * inspirationvibes:ballada_3 as written. It is a separate key from "ballada" on the earlier
	 * line, not a variant of it.
	 */
	public static final RegistryObject<SoundEvent> BALLADA_3 = REGISTRY.register("ballada_3", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "ballada_3")));
	public static final RegistryObject<SoundEvent> REMEMBER_TO_REMEMBER = REGISTRY.register("remember_to_remember", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "remember_to_remember")));
	public static final RegistryObject<SoundEvent> SNOWMELT = REGISTRY.register("snowmelt", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "snowmelt")));
	public static final RegistryObject<SoundEvent> A_CHORUS_OF_TONGUES = REGISTRY.register("a_chorus_of_tongues", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "a_chorus_of_tongues")));
	public static final RegistryObject<SoundEvent> NATURE = REGISTRY.register("nature", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "nature")));
	/**
	 * Numbered suffixes are just part of the string. forgotten_2 needs no "forgotten" entry to
	 * exist, and each key stands alone in the registry.
	 */
	public static final RegistryObject<SoundEvent> FORGOTTEN_2 = REGISTRY.register("forgotten_2", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "forgotten_2")));
	public static final RegistryObject<SoundEvent> MOOSHROOM_ISLE = REGISTRY.register("mooshroom_isle", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "mooshroom_isle")));
	public static final RegistryObject<SoundEvent> ACROPOLIS_FALLS = REGISTRY.register("acropolis_falls", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "acropolis_falls")));
	public static final RegistryObject<SoundEvent> THE_FURNACE = REGISTRY.register("the_furnace", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "the_furnace")));
	/**
	 * New sounds go before the closing brace in the same form: a unique lowercase name passed to
	 * register, and a supplier building a ResourceLocation with the "inspirationvibes" namespace
	 * and the identical path.
	 */
	public static final RegistryObject<SoundEvent> RUBEDO = REGISTRY.register("rubedo", () -> SoundEvent.m_262824_(new ResourceLocation("inspirationvibes", "rubedo")));
}
