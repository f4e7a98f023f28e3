/*
 * Runs the four settings commands. Each value must reach both the server and client copies with
 * one chat answer, an out-of-range value must be refused without effect, and a source with no
 * entity must change nothing.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.ToDoubleFunction;

import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables.PlayerVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;

class CommandsTest {
	/** Sets a value, which the server and client copies hold and chat confirms; then a value out of range is refused and changes nothing. */
	private static void command(String name, String value, String refused, String answer, ToDoubleFunction<PlayerVariables> field) throws Exception {
		Game game = new Game().run(name + " " + value);
		assertEquals(Double.parseDouble(value), field.applyAsDouble(game.vars()));
		assertEquals(Double.parseDouble(value), field.applyAsDouble(game.clientVars()));
		assertEquals(List.of(answer), game.dev.chat);
		CommandSyntaxException error = assertThrows(CommandSyntaxException.class, () -> game.run(name + " " + refused));
		// The refusal comes from the command's double argument bounds, so the message is that
		// argument's range error, not one from the mod.
		assertTrue(error.getMessage().startsWith("Double must not be"), error.getMessage());
		assertEquals(Double.parseDouble(value), field.applyAsDouble(game.vars()));
		// The chat still has one line, so the refused command answered nothing.
		assertEquals(1, game.dev.chat.size());
	}

	@Test
	void musicVolume() throws Exception {
		command("musicvolume", "0.3", "1.5", "Music volume set", v -> v.musicvolume);
	}

	@Test
	void musicFrequency() throws Exception {
		// The leading slash is accepted, and 1.01 lies just past the range music frequency takes.
		command("/musicfrequency", "0.2", "1.01", "Music frequency set", v -> v.musiclikelihood);
	}

	@Test
	void ambienceVolume() throws Exception {
		command("ambiencevolume", "0.7", "-0.1", "Ambience volume set", v -> v.ambiencevolume);
	}

	@Test
	void ambienceFrequency() throws Exception {
		// Ambience frequency takes 40, far above the volumes' range, while -1 is refused.
		command("ambiencefrequency", "40", "-1", "Ambience frequency set", v -> v.ambiencefrequency);
	}

	@Test
	void aCommandWithNoEntityChangesNoPlayer() throws Exception {
		Game game = new Game();
		ServerLevel level = (ServerLevel) game.dev.f_19853_;
		for (String command : List.of("musicvolume 0.3", "musicfrequency 0.3", "ambiencevolume 0.3", "ambiencefrequency 0.3"))
			game.server.dispatcher.execute(command, new CommandSourceStack(null, level));
		PlayerVariables vars = game.vars();
		// The player keeps its starting values: 1.0 for the first three settings and 5.0 for
		// ambience frequency.
		assertEquals(List.of(1.0, 1.0, 1.0, 5.0), List.of(vars.musicvolume, vars.musiclikelihood, vars.ambiencevolume, vars.ambiencefrequency));
		assertTrue(game.dev.chat.isEmpty());
	}
}
