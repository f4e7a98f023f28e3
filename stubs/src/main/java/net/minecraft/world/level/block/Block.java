// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.block.state.BlockState;

/** One block per id; the light a block emits comes from blocks.tsv, any other id makes a plain block. */
public class Block {
	private static final Map<String, Integer> LIGHT = new HashMap<>();
	private static final Map<String, Block> BY_NAME = new HashMap<>();
	static {
		for (String[] row : MinecraftServer.table("/blocks.tsv"))
			LIGHT.put(row[1], Integer.parseInt(row[2]));
	}
	public static final Block AIR = byName("air");
	private final ResourceLocation id;
	private final int light;
	private final BlockState state = new BlockState(this);

	private Block(String name) {
		this.id = new ResourceLocation(name);
		this.light = LIGHT.getOrDefault(name, 0);
	}

	public static Block byName(String name) {
		return BY_NAME.computeIfAbsent(name.replace("minecraft:", ""), Block::new);
	}

	public ResourceLocation id() {
		return id;
	}

	public int light() {
		return light;
	}

	public BlockState m_49966_() {
		return state;
	}
}
