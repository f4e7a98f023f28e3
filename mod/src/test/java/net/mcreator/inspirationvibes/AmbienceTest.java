/*
 * Drives ambience through console setups and checks which noise plays, its volume, and how the
 * counter and delay react. Every game silences music and sets ambience volume 0.5 and frequency
 * 100.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;

class AmbienceTest {
	/** The counter climbs every tick at frequency 100, so it reaches 100 after 100 ticks and plays on the next. */
	private static Game game(String... setup) throws Exception {
		return new Game().run("musicfrequency 0", "ambiencevolume 0.5", "ambiencefrequency 100").run(setup);
	}

	private static String noise(String... setup) throws Exception {
		MinecraftServer.Sound sound = game(setup).nextSound(101);
		// Strips the namespace and appends the volume, as in "forestnoise 0.5"; returns null when
		// nothing plays within 101 ticks.
		return sound == null ? null : sound.id().replace("inspirationvibes:", "") + " " + sound.volume();
	}

	@Test
	void theBiomesNoisePlaysWhenTheCounterReaches100() throws Exception {
		Game game = game("setblock 2 64 2 grass");
		assertNull(game.nextSound(100));
		assertEquals(100, game.vars().ambience);
		MinecraftServer.Sound sound = game.nextSound(1);
		assertNotNull(sound);
		assertEquals("inspirationvibes:plainnoise", sound.id());
		assertEquals(SoundSource.AMBIENT, sound.source());
		// The plains noise plays at 0.65 although ambiencevolume is 0.5, so that setting alone
		// does not fix the volume.
		assertEquals(0.65f, sound.volume());
		assertEquals(200, game.vars().delaythevibes);
		assertEquals(0, game.vars().ambience);
	}

	@Test
	void biomeBranchesAndTheirVolumes() throws Exception {
		assertEquals("forestnoise 0.5", noise("biome forest", "setblock 2 66 2 oak_leaves"));
		assertEquals("darknoise 0.5", noise("biome dark_forest", "setblock 2 66 2 oak_leaves"));
		assertEquals("junglenoise 0.5", noise("biome jungle", "setblock 2 66 2 jungle_leaves"));
		// Desert and ice spikes both give drynoise, but at 0.3 and 0.5.
		assertEquals("drynoise 0.3", noise("biome desert"));
		assertEquals("drynoise 0.5", noise("biome ice_spikes"));
		assertEquals("drynoise 0.5", noise("tp 0.5 200 0.5"));
		assertEquals("endweirdness 1.0", noise("dimension the_end", "setblock 0 70 0 end_stone"));
		// A forest without leaves plays nothing, yet the 200-tick delay is still stored.
		Game silent = game("biome forest");
		assertNull(silent.nextSound(101));
		assertEquals(200, silent.vars().delaythevibes);
	}

	@Test
	void theCounterClimbsOnlyUnderLeavesOpenSkyOrInTheEnd() throws Exception {
		assertEquals("forestnoise 0.5", noise("biome forest", "setblock 0 66 0 oak_leaves"));
		Game roofed = game("setblock 2 64 2 grass", "setblock 0 70 0 stone");
		assertNull(roofed.nextSound(200));
		assertEquals(0, roofed.vars().ambience);
	}

	@Test
	void aFullCounterIsSpentWithoutASoundWhileTheDelayRuns() throws Exception {
		Game game = game("setblock 2 64 2 grass");
		assertNotNull(game.nextSound(101));
		assertNull(game.nextSound(101));
		assertEquals(0, game.vars().ambience);
		// Trace: the first noise stores 200. Over the next 101 ticks the counter refills to 100
		// and is reset on tick 101 with no sound, leaving 200 - 101 = 99.
		assertEquals(99, game.vars().delaythevibes);
	}
}
