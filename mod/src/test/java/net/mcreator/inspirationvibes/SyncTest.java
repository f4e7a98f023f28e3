/*
 * Checks that the client copy of the player variables is a separate object that follows each
 * change: the stored wait, its countdown over 7 ticks, and the ambience counter after 3 ticks at
 * frequency 100.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class SyncTest {
	@Test
	void eachChangeReachesTheClientCopy() throws Exception {
		Game game = Game.music();
		assertNotSame(game.vars(), game.clientVars());
		assertNotNull(game.nextSound(5000));
		double delay = game.vars().delaythevibes;
		assertEquals(delay, game.clientVars().delaythevibes);
		game.run("tick 7");
		assertEquals(delay - 7, game.clientVars().delaythevibes);
		game.run("ambiencefrequency 100", "tick 3");
		assertEquals(3, game.clientVars().ambience);
	}
}
