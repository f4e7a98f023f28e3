/*
 * Checks the boss and credits music. The credits play once after the dragon advancement, the
 * dragon's stage follows its health, and the wither plays its intro, then a stage, then a
 * follow-up track once dead. Every game starts from Game.music, so only music sounds count.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BossAndCreditsTest {
	@Test
	void theCreditsPlay20TicksLaterOnce() throws Exception {
		Game game = Game.music("advancement grant minecraft:end/kill_dragon");
		game.nextTrack();
		assertNull(game.nextSound(18));
		// nextTrack returns on the tick the first track plays. Eighteen silent ticks and one more
		// put the credits on the 19th tick after it.
		assertEquals("inspirationvibes:credits", game.nextSound(1).id());
		assertTrue(game.vars().viewedcredits);
		assertTrue(game.clientVars().viewedcredits);
		assertNotEquals("credits", game.nextTrack());
		assertEquals(1, game.server.sounds.stream().filter(s -> s.id().endsWith(":credits")).count());
		Game plain = Game.music();
		plain.nextTrack();
		assertNull(plain.nextSound(100), "no credits without the advancement");
	}

	@Test
	void theDragonsStageFollowsItsHealth() throws Exception {
		Game full = Game.music("summon ender_dragon 10 64 10");
		assertEquals("dragonstage1", full.nextTrack());
		assertEquals(520, full.vars().delaythevibes);
		assertEquals("dragonstage2", Game.music("summon ender_dragon 10 64 10 100").nextTrack());
		// A dragon at 100 health still gets stage 2 while one at 99 gets stage 3, so the boundary
		// lies between them.
		assertEquals("dragonstage3", Game.music("summon ender_dragon 10 64 10 99").nextTrack());
	}

	@Test
	void theWitherIntroThenItsStagesThenTheFollowUp() throws Exception {
		Game gone = Game.music("summon wither 10 64 10");
		assertEquals("witherintro", gone.nextTrack());
		assertEquals(219, gone.vars().delaythevibes);
		gone.run("kill wither");
		// Once the wither is dead, witherstagex plays and stores 275 ticks, where the intro stored
		// 219.
		assertEquals("witherstagex", gone.nextTrack());
		assertEquals(275, gone.vars().delaythevibes);
		Game half = Game.music("summon wither 10 64 10 150");
		assertEquals("witherintro", half.nextTrack());
		assertEquals("witherstage2", half.nextTrack());
		Game whole = Game.music("summon wither 10 64 10");
		assertEquals("witherintro", whole.nextTrack());
		assertEquals("witherstage1", whole.nextTrack());
	}
}
