// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.storage.LevelData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.javafmlmod.ModLoader;

/** The server of the stand-in: three levels, the player Dev, the command dispatcher and the console verbs. */
public class MinecraftServer {
	private static final Map<String, Class<? extends LivingEntity>> ENTITIES = Map.of("ender_dragon", EnderDragon.class, "wither", WitherBoss.class, "blaze", Blaze.class, "wither_skeleton",
			WitherSkeleton.class, "piglin_brute", PiglinBrute.class, "guardian", Guardian.class, "elder_guardian", ElderGuardian.class);

	/** A sound as the client hears it. */
	public record Sound(String id, SoundSource source, float volume, float pitch) {
		@Override
		public String toString() {
			return "[sound] " + id + " " + source.name().toLowerCase(Locale.ROOT) + " volume=" + volume + " pitch=" + pitch;
		}
	}

	public final LevelData levelData = new LevelData();
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final ServerPlayer dev;
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public MinecraftServer() {
		ModLoader.loadMods();
		for (ResourceKey<Level> dimension : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(dimension, new ServerLevel(this, dimension));
		dev = new ServerPlayer(levels.get(Level.f_46428_));
		dev.client = new Player(dev.f_19853_);
		dev.moveTo(0.5, 64, 0.5);
		players.add(dev);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** The rows of a tab-separated data file on the classpath, less its # comments. */
	public static List<String[]> table(String resource) {
		List<String[]> rows = new ArrayList<>();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(MinecraftServer.class.getResourceAsStream(resource), StandardCharsets.UTF_8))) {
			for (String line; (line = reader.readLine()) != null;)
				if (!line.startsWith("#") && !line.isBlank())
					rows.add(line.split("\t"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return rows;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	/** The client hears only a sound event that its namespace's sounds.json names and whose .ogg file is there. */
	public void playSound(SoundEvent sound, SoundSource source, float volume, float pitch) {
		// The unknown-sound warning comes from the game's client, not its server, and the stub
		// also requires a file named after the event path itself. The game plays whatever files
		// the event's sounds.json entry lists, and their names may differ from the event's.
		if (sound == null || !hasSoundFile(sound.getLocation())) {
			System.out.println("[warn] Unable to play unknown soundEvent: " + (sound == null ? null : sound.getLocation()));
			return;
		}
		Sound played = new Sound(sound.getLocation().toString(), source, volume, pitch);
		sounds.add(played);
		System.out.println(played);
	}

	/** Whether assets/<namespace>/sounds.json on the classpath names the event and assets/<namespace>/sounds/<path>.ogg is on it. */
	private static boolean hasSoundFile(ResourceLocation id) {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		URL json = loader.getResource("assets/" + id.namespace() + "/sounds.json");
		if (json == null || loader.getResource("assets/" + id.namespace() + "/sounds/" + id.path() + ".ogg") == null)
			return false;
		try (Reader reader = new InputStreamReader(json.openStream(), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject().has(id.path());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Each player's START and END are posted back to back with nothing ticked between, and no
		// level tick events are posted. In the game, player ticks fire from within the level tick,
		// between the server's START and END.
		for (ServerPlayer player : players) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	/** Runs a console verb, or else the line as a command typed by Dev. */
	public void runLine(String line) throws CommandSyntaxException, ReflectiveOperationException {
		String command = line.trim().startsWith("/") ? line.trim().substring(1) : line.trim();
		String[] words = command.split("\\s+");
		ServerLevel level = (ServerLevel) dev.f_19853_;
		switch (words[0]) {
		case "tick" -> {
			for (int i = Integer.parseInt(words[1]); i > 0; i--)
				tick();
		}
		// Only the third word is read, so "time add 100" sets the time rather than adding to it,
		// and names such as day fail, unlike the game's /time command.
		case "time" -> levelData.dayTime = Long.parseLong(words[2]);
		// Any word other than clear gives rain, where the game's /weather rejects unknown words.
		case "weather" -> {
			levelData.raining = !words[1].equals("clear");
			levelData.thundering = words[1].equals("thunder");
		}
		case "setblock" -> level.setBlock(new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])), Block.byName(words[4]));
		case "fill" -> {
			int[] corners = new int[6];
			for (int i = 0; i < 6; i++)
				corners[i] = Integer.parseInt(words[i + 1]);
			for (int x = Math.min(corners[0], corners[3]); x <= Math.max(corners[0], corners[3]); x++)
				for (int y = Math.min(corners[1], corners[4]); y <= Math.max(corners[1], corners[4]); y++)
					for (int z = Math.min(corners[2], corners[5]); z <= Math.max(corners[2], corners[5]); z++)
						level.setBlock(new BlockPos(x, y, z), Block.byName(words[7]));
		}
		case "tp" -> dev.moveTo(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
		case "dimension" -> dev.f_19853_ = levels.values().stream().filter(l -> l.m_46472_().location().path().equals(words[1])).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("Unknown dimension " + words[1]));
		case "biome" -> level.biome = Biome.byName(new ResourceLocation(words[1]));
		case "summon" -> {
			LivingEntity entity = entityType(words[1]).getConstructor(Level.class).newInstance(level);
			entity.moveTo(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
			// A fifth word sets health here; the game's /summon takes an NBT compound instead.
			if (words.length > 5)
				entity.setHealth(Float.parseFloat(words[5]));
			level.entities.add(entity);
		}
		case "kill" -> level.entities.removeIf(entity -> entity.getClass() == entityType(words[1]));
		case "gamemode" -> dev.m_150110_().f_35937_ = words[1].equals("creative");
		case "advancement" -> dev.m_8960_().award(new ResourceLocation(words[2]));
		case "vars" -> {
			printVariables("server", dev);
			printVariables("client", dev.client);
		}
		default -> dispatcher.execute(command, new CommandSourceStack(dev, level));
		}
	}

	private static Class<? extends LivingEntity> entityType(String name) {
		Class<? extends LivingEntity> type = ENTITIES.get(name);
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + name);
		return type;
	}

	/** Prints the public fields of each capability that the entity has. */
	private static void printVariables(String side, Entity entity) {
		CapabilityManager.all().forEach(capability -> entity.getCapability(capability, null).ifPresent(variables -> {
			StringBuilder line = new StringBuilder("[vars] " + side);
			for (Field field : variables.getClass().getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					try {
						line.append(' ').append(field.getName()).append('=').append(field.get(variables));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
			System.out.println(line);
		}));
	}
}
