/*
 * Gathers every quoted inspirationvibes id in the main Java sources. Each must be a registered
 * sound event, a key in sounds.json and an ogg resource. The four commands must exist, and
 * players, but not a fake player, must carry the variables.
 */
package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersSoundsCommandsAndPlayerVariables() throws Exception {
		Game game = new Game();
		Set<String> ids = new TreeSet<>();
		try (Stream<Path> files = Files.walk(Path.of(".."))) {
			// Walks from the parent directory, keeping Java files under src/main/java of the mod
			// folder or of a folder named 0, two digits, an underscore and lowercase letters.
			for (Path file : files.filter(f -> f.toString().matches(".*/(mod|0\\d\\d_[a-z]+)/src/main/java/.*\\.java")).toList()) {
				// Only quoted ids of lowercase letters, digits and underscores count. The TreeSet
				// drops ids named in several places and checks them alphabetically.
				Matcher id = Pattern.compile("\"inspirationvibes:([a-z0-9_]+)\"").matcher(Files.readString(file));
				while (id.find())
					ids.add(id.group(1));
			}
		}
		// Requiring more than 50 ids stops an empty walk from passing every check below with
		// nothing checked.
		assertTrue(ids.size() > 50, "ids found in the code: " + ids.size());
		JsonObject soundsJson = JsonParser.parseString(new String(LoadingTest.class.getResourceAsStream("/assets/inspirationvibes/sounds.json").readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
		for (String id : ids) {
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes", id)), id);
			assertTrue(soundsJson.has(id), "sounds.json names " + id);
			assertNotNull(LoadingTest.class.getResource("/assets/inspirationvibes/sounds/" + id + ".ogg"), id + ".ogg");
		}
		for (String command : List.of("musicvolume", "musicfrequency", "ambiencevolume", "ambiencefrequency"))
			assertNotNull(game.server.dispatcher.findNode(List.of(command)), command);
		assertNotNull(game.vars());
		assertNotNull(game.clientVars());
		// A fake player carries no capability, so the variables attach only to real players.
		assertFalse(FakePlayerFactory.getMinecraft((ServerLevel) game.dev.f_19853_).getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}
}
