package net.mcreator.inspirationvibes;

import static net.mcreator.inspirationvibes.Tracks.*;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** The music machine's choice of procedure, reached through the trigger. */
class MusicMachineTest {
	private static void assertIn(Set<String> tracks, String track) {
		assertTrue(tracks.contains(track), track);
	}

	/** The tracks and one more, to be passed over. */
	private static Set<String> and(Set<String> tracks, String track) {
		Set<String> all = new HashSet<>(tracks);
		all.add(track);
		return all;
	}

	/** No structure matches under a roof above y 60 in the overworld, so nothing plays. */
	private static void assertSilent(String... setup) throws Exception {
		assertNull(Game.music(setup).nextSound(3000));
	}

	@Test
	void structuresUnderARoof() throws Exception {
		assertIn(FORTRESS, Game.music("fill -3 61 -3 2 66 2 nether_bricks", "summon blaze 5 64 5").nextTrack());
		assertSilent("fill -3 61 -3 2 66 2 nether_bricks");
		assertIn(MONUMENT, Game.music("fill -3 61 -3 2 66 2 prismarine_bricks", "setblock 0 64 0 water", "summon elder_guardian 5 64 5").nextTrack());
		assertSilent("fill -3 61 -3 2 66 2 prismarine_bricks", "summon guardian 5 64 5");
		assertIn(CITY, Game.music("tp 0.5 -20 0.5", "fill -3 -23 -3 2 -18 2 deepslate_bricks").nextTrack());
		assertIn(VILLAGE, Game.music("fill -3 61 -3 2 66 2 oak_planks", "setblock 1 65 1 torch").nextTrack());
		assertSilent("fill -3 61 -3 2 66 2 oak_planks");
	}

	@Test
	void cavesAndTheNether() throws Exception {
		assertIn(CAVE, Game.music("tp 0.5 40 0.5").nextTrack());
		assertIn(LUSH, Game.music("tp 0.5 40 0.5", "fill -3 37 -3 2 42 2 moss_block").nextTrack());
		assertIn(CAVE, Game.music("tp 0.5 40 0.5", "fill -3 37 -3 -2 37 2 moss_block").nextTrack());
		assertIn(WASTES, Game.music("dimension the_nether").nextTrack());
		assertIn(SOUL, Game.music("dimension the_nether", "fill -3 61 -3 2 63 2 soul_sand").nextTrack());
		assertIn(WARPED, Game.music("dimension the_nether", "fill -3 61 -3 2 63 2 warped_nylium").nextTrack());
		assertIn(CRIMSON, Game.music("dimension the_nether", "biome crimson_forest", "fill -3 61 -3 2 63 2 crimson_nylium").nextTrack());
	}

	@Test
	void theEndAndTheOcean() throws Exception {
		assertIn(END, Game.music("dimension the_end", "setblock 0 70 0 end_stone").nextTrack());
		assertIn(OCEAN, Game.music("biome ocean", "setblock 0 64 0 water").nextTrack());
	}

	/** Half the picks under a clear sky go by the time of day; in creative mode the other half are the creative tracks. */
	@Test
	void timeOfDayAndTheMoon() throws Exception {
		assertIn(MORNING, Game.music("gamemode creative", "time set 1000").nextTrackBesides(CREATIVE));
		assertIn(DAYTIME, Game.music("gamemode creative", "time set 5000").nextTrackBesides(and(CREATIVE, "key")));
		assertIn(SUNSET, Game.music("gamemode creative", "time set 12000").nextTrackBesides(CREATIVE));
		assertIn(MOON, Game.music("gamemode creative", "time set 18000").nextTrackBesides(CREATIVE));
		assertIn(MORNING, Game.music("gamemode creative", "time set 23500").nextTrackBesides(CREATIVE));
		// Later days: the bands read the time of day, the moon phase the day count. Key and clark are
		// morning tracks too, so they are passed over.
		assertIn(DAYTIME, Game.music("gamemode creative", "time set 125000").nextTrackBesides(and(CREATIVE, "key")));
		assertIn(NIGHT, Game.music("gamemode creative", "time set 39000").nextTrackBesides(and(CREATIVE, "clark")));
	}

	/** In the daytime, the half of the picks that does not go by the time of day. */
	@Test
	void creativeHighUpAndTheOverworldBiomes() throws Exception {
		assertIn(CREATIVE, Game.music("time set 5000", "gamemode creative").nextTrackBesides(DAYTIME));
		assertIn(CREATIVE, Game.music("time set 5000", "tp 0.5 200 0.5").nextTrackBesides(DAYTIME));
		assertIn(ARID, Game.music("time set 5000", "biome desert", "fill -3 61 -3 2 63 2 sand").nextTrackBesides(DAYTIME));
		assertIn(GENERIC, Game.music("time set 5000", "fill -3 61 -3 2 63 2 sand").nextTrackBesides(DAYTIME));
		assertIn(LUSH, Game.music("time set 5000", "fill -3 61 -3 2 63 2 moss_block").nextTrackBesides(DAYTIME));
		assertIn(FRIGID, Game.music("time set 5000", "fill -3 61 -3 2 63 2 snow_block").nextTrackBesides(DAYTIME));
		assertIn(FUNGAL, Game.music("time set 5000", "biome mushroom_fields", "fill -3 61 -3 2 63 2 mycelium").nextTrackBesides(DAYTIME));
		assertIn(GENERIC, Game.music("time set 5000").nextTrackBesides(DAYTIME));
	}

	@Test
	void snowyAgainstRainyWeather() throws Exception {
		assertIn(SNOWY, Game.music("weather rain", "biome snowy_plains").nextTrack());
		assertIn(RAINY, Game.music("weather thunder").nextTrack());
	}
}
