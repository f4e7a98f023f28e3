/*
 * Chooses and plays at most one ambient sound for a player, called from AmbienceTriggerProcedure
 * when the ambience counter completes. It first scans the blocks around the position for
 * leaves-tagged blocks and for blocks f_50034_ or f_50359_, then, only if the capability's
 * delaythevibes is 0, sets that delay to 200 and picks a sound from the dimension, the biome's
 * registry name or BiomeDictionary type, the scan flags and the height. Each sound goes through
 * one of two Level calls chosen by m_5776_, scaled by the player's ambiencevolume except in the
 * f_46430_ branch.
 */
package net.mcreator.inspirationvibes.procedures;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.registries.ForgeRegistries;

public class AmbienceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean leafage = false;
		boolean grassage = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		leafage = false;
		grassage = false;
		sx = -5;
		// Samples a 10×10×10 cube of 1000 positions, with offsets running from -5 to 4 on each
		// axis, so the cube reaches one block further on the negative side than on the positive.
		for (int index0 = 0; index0 < 10; index0++) {
			// Inner offsets are reset at the start of each outer pass; otherwise they would keep
			// counting up past 4.
			sy = -5;
			for (int index1 = 0; index1 < 10; index1++) {
				sz = -5;
				for (int index2 = 0; index2 < 10; index2++) {
					// A block that carries the leaves tag sets only leafage, even if it is also
					// f_50034_ or f_50359_; the flags are never cleared inside the loop, so one
					// matching block anywhere in the cube is enough.
					if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves")))) {
						leafage = true;
					} else if (world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50034_ || world.m_8055_(new BlockPos(x + sx, y + sy, z + sz)).m_60734_() == Blocks.f_50359_) {
						grassage = true;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// Everything below runs only while delaythevibes is 0; it is set to 200 before any sound
		// is chosen, so the delay is set even when no branch plays anything.
		if ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new InspirationvibesModVariables.PlayerVariables())).delaythevibes == 0) {
			{
				double _setval = 200;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A world that is not a Level is treated as f_46428_; dimensions other than f_46428_
			// and f_46430_ play nothing.
			if ((world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46428_) {
				// Dark forest is checked before the general FOREST type, so a dark_forest biome
				// with leaves gets darknoise whatever its BiomeDictionary types; a
				// ResourceLocation given without namespace uses minecraft.
				if (new ResourceLocation("dark_forest").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) && leafage) {
					if (world instanceof Level _level) {
						// m_5776_ selects between the two calls; both get the same sound, the
						// AMBIENT source, volume from ambiencevolume cast to float and pitch 1,
						// and the same pattern repeats in each branch below.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:darknoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:darknoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
									false);
						}
					}
				} else if (world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName() != null && BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, world.m_5962_().m_175515_(Registry.f_122885_).m_7981_(world.m_204166_(new BlockPos(x, y, z)).m_203334_())), BiomeDictionary.Type.FOREST)
						&& leafage) {
					// Reached for any biome whose BiomeDictionary types include FOREST when
					// leafage is set; the key is built from the biome's id in the f_122885_
					// registry. A forest biome without nearby leaves falls through to the cases
					// below.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:forestnoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:forestnoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
									false);
						}
					}
				} else if (!(new ResourceLocation("ice_spikes").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || (new ResourceLocation("snowy_taiga").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
						|| (new ResourceLocation("grove").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("frozen_river").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))))) {
					// The four snowy names skip this block and reach the last else, which plays
					// drynoise at full ambiencevolume; the four dry names tested here instead
					// reach the inner else with 0.6 volume.
					if (!(new ResourceLocation("desert").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || (new ResourceLocation("badlands").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
							|| (new ResourceLocation("wooded_badlands").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("eroded_badlands").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))))) {
						// Grassland names need grassage, and the volume is 1.3 × ambiencevolume,
						// e.g. 1.0 becomes 1.3f.
						if ((new ResourceLocation("plains").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || (new ResourceLocation("meadow").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
								|| new ResourceLocation("savanna").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()))) && grassage) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:plainnoise")), SoundSource.AMBIENT,
											(float) (1.3 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:plainnoise")), SoundSource.AMBIENT,
											(float) (1.3 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
											false);
								}
							}
						} else if ((new ResourceLocation("jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName()) || new ResourceLocation("bamboo_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())
								|| new ResourceLocation("sparse_jungle").equals(world.m_204166_(new BlockPos(x, y, z)).m_203334_().getRegistryName())) && leafage) {
							// Jungle names need leafage; a plains biome without grass blocks
							// nearby also falls through to this test and then to the height test.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:junglenoise")), SoundSource.AMBIENT,
											(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:junglenoise")), SoundSource.AMBIENT,
											(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
											false);
								}
							}
						} else if (y >= 190) {
							// Fallback for every other biome in this group: drynoise plays only at
							// y 190 or higher, so below that nothing plays while the 200 delay
							// still applies.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
											(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
											(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
											false);
								}
							}
						}
					} else {
						// Desert and badlands names: drynoise at 0.6 × ambiencevolume, e.g. 0.5
						// becomes 0.3f.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
										(float) (0.6 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
										(float) (0.6 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
										false);
							}
						}
					}
				} else {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:drynoise")), SoundSource.AMBIENT,
									(float) ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencevolume), 1,
									false);
						}
					}
				}
			} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == Level.f_46430_) {
				// In the f_46430_ dimension endweirdness plays at fixed volume 1 and pitch 1,
				// ignoring ambiencevolume and the scan results.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:endweirdness")), SoundSource.AMBIENT, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:endweirdness")), SoundSource.AMBIENT, 1, 1, false);
					}
				}
			}
		}
	}
}
