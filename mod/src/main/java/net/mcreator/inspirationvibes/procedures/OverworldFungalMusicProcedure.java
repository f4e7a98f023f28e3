/*
 * Picks one of five numbered cases at random and, when the world is a Level, plays one of three
 * mod sound events at (x, y, z) in the AMBIENT source with pitch 1, then writes a per-track number
 * into delaythevibes and syncs it. The volume and the delay are both kept in the entity's
 * PLAYER_VARIABLES_CAPABILITY, so one per-entity state feeds the playback and receives the result.
 * Every case repeats the same steps: look up the sound by its ResourceLocation, play it, then
 * update and sync the capability.
 */
package net.mcreator.inspirationvibes.procedures;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class OverworldFungalMusicProcedure {
	/**
	 * Returns at once on a null entity, because every case reads the entity's capability for the
	 * volume and writes it for the delay. A world that is not a Level skips the sound but still
	 * sets and syncs the delay.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// songnumber is a double compared against integer literals, and small whole numbers
		// convert to double exactly, so each == test matches. The cases below cover 1 through 5;
		// any other value plays nothing and leaves delaythevibes unchanged.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Values 1 and 2 select the same mooshroom_isle sound and the same 4400 delay, so this
		// track is reached through two of the five cases.
		if (songnumber == 1) {
			if (world instanceof Level _level) {
				// Two playback calls depending on m_5776_(): the negated branch passes a null
				// first argument and a BlockPos built from the coordinates, the other passes the
				// raw doubles and a trailing false. Both calls use the same sound, source, volume
				// and pitch.
				if (!_level.m_5776_()) {
					// The volume is musicvolume from the capability, cast to float. If the entity
					// lacks the capability, orElse supplies a new PlayerVariables, so the volume
					// is whatever that fresh object holds.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:mooshroom_isle")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:mooshroom_isle")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// The delay is written after the sound call. With ifPresent, an entity without the
				// capability gets neither the new value nor a sync, with no error.
				double _setval = 4400;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					// The sync runs inside the lambda right after the write, so the synced state
					// already carries the new delaythevibes.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:mooshroom_isle")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:mooshroom_isle")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 4400;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			// Values 3 and 4 both play acropolis_falls and both write a delay of 5000.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:acropolis_falls")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:acropolis_falls")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:acropolis_falls")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:acropolis_falls")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			// Value 5 plays the_furnace; its delay of 5000 is the same number the acropolis_falls
			// cases write.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:the_furnace")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:the_furnace")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
