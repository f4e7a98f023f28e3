/*
 * Lists, for each music procedure, the track ids it can play, so a test can check a chosen track
 * against its group. Groups overlap, so one track may match several; MusicMachineTest skips the
 * shared ones with nextTrackBesides.
 */
package net.mcreator.inspirationvibes;

import java.util.Set;

/** The tracks of each music procedure. */
interface Tracks {
	/**
	 * Set.of throws on a duplicate element, so an id listed twice in one set stops the interface
	 * from initialising.
	 */
	Set<String> CAVE = Set.of("infinite_amethyst", "one_more_day", "left_to_bloom", "wending", "floating_dream");
	Set<String> LUSH = Set.of("aerie", "firebugs", "labyrinthine", "bromeliad");
	Set<String> CREATIVE = Set.of("biome_fest", "haunt_muskie", "dreiton", "taswell");
	Set<String> FORTRESS = Set.of("warmth", "ballad_of_the_cats", "concrete_halls", "dead_voxel");
	Set<String> MONUMENT = Set.of("shuniji", "dragon_fish", "axolotl");
	Set<String> CITY = Set.of("ki", "monsters_nearby", "ancestry");
	Set<String> VILLAGE = Set.of("an_ordinary_day", "stand_tall", "comforting_memories", "wet_hands", "sweden");
	Set<String> WASTES = Set.of("rubedo", "dead_voxel", "concrete_halls", "ballad_of_the_cats");
	Set<String> SOUL = Set.of("warmth", "so_below", "ballad_of_the_cats");
	/**
	 * The same five ids WarpedForestMusicProcedure plays.
	 */
	Set<String> WARPED = Set.of("concrete_halls", "dead_voxel", "warmth", "so_below", "ballad_of_the_cats");
	Set<String> CRIMSON = Set.of("chrysopoeia", "dead_voxel", "concrete_halls", "warmth");
	Set<String> END = Set.of("ender_eye", "mojang", "the_end");
	Set<String> OCEAN = Set.of("shuniji", "dragon_fish", "axolotl", "cold_ocean");
	/**
	 * key is in MORNING, DAYTIME and SUNSET, so a key pick does not tell the time bands apart.
	 */
	Set<String> MORNING = Set.of("clark", "minecraft", "key", "beginning");
	Set<String> DAYTIME = Set.of("haggstrom", "mice_on_venus", "door", "living_mice", "key");
	Set<String> SUNSET = Set.of("key", "oxygene", "danny", "minecraft");
	Set<String> NIGHT = Set.of("subwoofer_lullaby", "cold_ocean", "creeper", "clark");
	Set<String> MOON = Set.of("equinoxe", "floating_trees");
	Set<String> ARID = Set.of("crescent_dunes", "dry_hands", "danny", "minecraft");
	Set<String> FRIGID = Set.of("remember_to_remember", "snowmelt", "a_chorus_of_tongues", "nature", "forgotten_2");
	Set<String> FUNGAL = Set.of("mooshroom_isle", "acropolis_falls", "the_furnace");
	/**
	 * Every generic track is in another group too; clark, for one, is also in MORNING and NIGHT.
	 */
	Set<String> GENERIC = Set.of("clark", "wet_hands", "dry_hands", "minecraft", "sweden", "danny");
	Set<String> SNOWY = Set.of("flake", "equinoxe", "floating_trees", "snowmelt");
	Set<String> RAINY = Set.of("floating_dream", "subwoofer_lullaby", "living_mice", "wet_hands");
}
