/*
 * Checks four things about the music machine. It starts a spawn track at the player's volume. The
 * stored wait counts down one per tick and holds back the next track. Frequency 0 plays nothing. A
 * track stores one wait whichever branch plays it.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundSource;

class MusicTest {
	/** At spawn on a clear morning: the morning or the generic tracks, each with its length. */
	private static final Map<String, Set<Double>> SPAWN = Map.of("clark", Set.of(3240.0, 3820.0), "minecraft", Set.of(3240.0, 5080.0, 4300.0), "key", Set.of(1300.0), "beginning",
			Set.of(7300.0, 2040.0), "wet_hands", Set.of(1800.0), "dry_hands", Set.of(1360.0), "sweden", Set.of(4300.0), "danny", Set.of(5080.0));

	@Test
	void theTriggerStartsTheMusicMachine() throws Exception {
		Game game = Game.music("musicvolume 0.5");
		MinecraftServer.Sound sound = game.nextSound(5000);
		assertNotNull(sound);
		assertEquals(SoundSource.AMBIENT, sound.source());
		assertEquals(0.5f, sound.volume());
		String track = sound.id().replace("inspirationvibes:", "");
		assertTrue(SPAWN.containsKey(track), track);
		assertTrue(SPAWN.get(track).contains(game.vars().delaythevibes), track + " " + game.vars().delaythevibes);
	}

	@Test
	void theDelayCountsDownAndHoldsTheNextTrack() throws Exception {
		Game game = Game.music();
		game.nextTrack();
		double delay = game.vars().delaythevibes;
		assertNull(game.nextSound(1000));
		// Trace: a wait of 5080 reads 4080 after 1000 silent ticks.
		assertEquals(delay - 1000, game.vars().delaythevibes);
		// The tick command runs the remaining ticks, bringing the wait to exactly 0 before any
		// track starts.
		game.run("tick " + (int) (delay - 1000));
		assertEquals(0, game.vars().delaythevibes);
		assertNotNull(game.nextSound(5000));
	}

	@Test
	void noTrackStartsAtMusicFrequencyZero() throws Exception {
		assertNull(Game.music("musicfrequency 0").nextSound(5000));
	}

	/** The waits that a track stores over the picks until it has played the given number of times. */
	private static Set<Double> waitsOf(String track, int times, String... setup) throws Exception {
		Game game = Game.music(setup);
		Set<Double> waits = new HashSet<>();
		for (int played = 0; played < times;)
			if (game.nextTrack().equals(track)) {
				// Read right after the track plays, before a tick lowers it.
				waits.add(game.vars().delaythevibes);
				played++;
			}
		return waits;
	}

	/** Two branches that play one track store the same wait. */
	@Test
	void aTrackWaitsTheSameOnEachBranch() throws Exception {
		// In the ocean, shuniji stores 4900 every one of ten times.
		assertEquals(Set.of(4900.0), waitsOf("shuniji", 10, "biome ocean", "setblock 0 64 0 water"));
		assertEquals(Set.of(4200.0), waitsOf("subwoofer_lullaby", 10, "time set 39000"));
	}
}
