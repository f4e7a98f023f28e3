// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.dimension.DimensionType;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

/**
 * One dimension: blocks in a map over a flat default terrain (the ground from y -64 to 63, grass_block on top
 * in the overworld, a bedrock ceiling at 127 in the nether), one biome, and the entities in it.
 */
public class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSIONS = ResourceKey.createRegistryKey(new ResourceLocation("dimension"));
	public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> f_46429_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("the_nether"));
	public static final ResourceKey<Level> f_46430_ = ResourceKey.m_135785_(DIMENSIONS, new ResourceLocation("the_end"));
	private static final int TOP = 320;
	private static final RegistryAccess REGISTRIES = new RegistryAccess();
	private static final DimensionType DIMENSION_TYPE = new DimensionType();
	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	private final Block ground;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public Biome biome;

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
		this.ground = Block.byName(dimension == f_46428_ ? "stone" : dimension == f_46429_ ? "netherrack" : "end_stone");
		this.biome = Biome.defaultOf(dimension.location().path());
	}

	public MinecraftServer getServer() {
		return server;
	}

	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	public boolean m_5776_() {
		return false;
	}

	public Block getBlock(BlockPos pos) {
		Block placed = blocks.get(pos);
		if (placed != null)
			return placed;
		if (dimension == f_46429_ && pos.y() == 127)
			return Block.byName("bedrock");
		if (pos.y() > 63 || pos.y() < -64)
			return Block.AIR;
		return dimension == f_46428_ && pos.y() == 63 ? Block.byName("grass_block") : ground;
	}

	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return getBlock(pos).m_49966_();
	}

	@Override
	public boolean m_46861_(BlockPos pos) {
		for (int y = pos.y(); y < TOP; y++) {
			Block block = getBlock(new BlockPos(pos.x(), y, pos.z()));
			if (block != Block.AIR && block != Block.byName("water"))
				return false;
		}
		return true;
	}

	/** 15 under open sky, else the best of (light emitted less the Manhattan distance) over the placed blocks. */
	@Override
	public int m_46803_(BlockPos pos) {
		if (m_46861_(pos))
			return 15;
		// Only placed blocks give light here, and nothing in between dims or stops it, unlike the
		// game's light engine, where solid blocks stop light.
		int best = 0;
		for (Map.Entry<BlockPos, Block> placed : blocks.entrySet()) {
			BlockPos at = placed.getKey();
			int distance = Math.abs(at.x() - pos.x()) + Math.abs(at.y() - pos.y()) + Math.abs(at.z() - pos.z());
			best = Math.max(best, placed.getValue().light() - distance);
		}
		return best;
	}

	@Override
	public Holder<Biome> m_204166_(BlockPos pos) {
		return () -> biome;
	}

	@Override
	public RegistryAccess m_5962_() {
		return REGISTRIES;
	}

	@Override
	public <T extends Entity> List<Entity> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// An entity counts only if its position is in the box, upper bounds excluded; the game
		// takes any entity whose bounding box meets the box.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_())).filter(filter).<Entity>map(e -> e).toList();
	}

	@Override
	public LevelData m_6106_() {
		return server.levelData;
	}

	@Override
	public long m_8044_() {
		return server.levelData.dayTime;
	}

	@Override
	public DimensionType m_6042_() {
		return DIMENSION_TYPE;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Player and position are ignored here; the game plays the sound at the position and
		// leaves out that player.
		server.playSound(sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		server.playSound(sound, source, volume, pitch);
	}
}
