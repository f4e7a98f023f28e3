package net.mcreator.inspirationvibes;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.Set;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/** A new game: the stand-in server loads the mod from its mods.toml as the console server does, then the test drives it. */
class Game {
	final MinecraftServer server = new MinecraftServer();
	final ServerPlayer dev = server.dev;

	/** Console lines, as typed into the server. */
	Game run(String... lines) throws Exception {
		for (String line : lines)
			server.runLine(line);
		return this;
	}

	InspirationvibesModVariables.PlayerVariables vars() {
		return variables(dev);
	}

	InspirationvibesModVariables.PlayerVariables clientVars() {
		return variables(dev.client);
	}

	static InspirationvibesModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	/** Ticks until a new sound plays, for at most maxTicks; null when none did. */
	MinecraftServer.Sound nextSound(int maxTicks) {
		int before = server.sounds.size();
		for (int i = 0; i < maxTicks && server.sounds.size() == before; i++)
			server.tick();
		return server.sounds.size() == before ? null : server.sounds.get(before);
	}

	/** The path of the next sound's id. */
	String nextTrack() {
		MinecraftServer.Sound sound = nextSound(20000);
		assertNotNull(sound, "no sound played");
		return sound.id().replace("inspirationvibes:", "");
	}

	/** The next track that is not one of the given ones, which another random branch plays. */
	String nextTrackBesides(Set<String> others) {
		String track = nextTrack();
		for (int i = 0; i < 30 && others.contains(track); i++)
			track = nextTrack();
		return track;
	}

	/** A new game with the ambience held still, so that only music plays. */
	static Game music(String... setup) throws Exception {
		return new Game().run("ambiencefrequency 0").run(setup);
	}
}
