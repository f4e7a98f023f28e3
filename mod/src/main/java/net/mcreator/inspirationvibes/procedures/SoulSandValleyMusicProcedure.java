/*
 * Picks one of five numbered branches at random, plays the sound named by that branch at the given
 * coordinates on the AMBIENT source, then writes that branch's number into the entity's
 * delaythevibes player variable and syncs it. The entity supplies both the playback volume (its
 * musicvolume variable) and the capability that receives the new delay. Playback happens only when
 * the world is a Level. The delay write does not depend on the world type, so it still happens for
 * any other LevelAccessor.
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

public class SoulSandValleyMusicProcedure {
	/**
	 * A null entity returns at once, before the random draw, so no sound plays and no variable
	 * changes; x, y and z are used only as the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// The branches below test exactly 1 through 5, so a draw outside that set matches none of
		// them and leaves both playback and delaythevibes untouched; the value is held as a
		// double, so each test compares against a whole-number double.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Branch 1 plays warmth and sets the delay to 5000.
		if (songnumber == 1) {
			// For a LevelAccessor that is not a Level this block is skipped, but the delay block
			// after it still runs.
			if (world instanceof Level _level) {
				// The m_5776_ result chooses the playback call: when false, m_5594_ gets a null
				// first argument and a BlockPos built from x, y, z; otherwise m_7785_ gets the raw
				// coordinates and a trailing false; both pass the same sound, AMBIENT, volume and
				// pitch 1.
				if (!_level.m_5776_()) {
					// The volume is musicvolume cast to float; if the capability is absent, orElse
					// supplies a newly built PlayerVariables, so playback uses that object's
					// musicvolume instead of failing.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:warmth")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:warmth")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// The delay is written after playback is requested; ifPresent runs only when the
				// capability exists, so without it neither the assignment nor the sync happens,
				// and the sync comes after the assignment so it sees the new value.
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			// Branches 2, 3 and 4 all play so_below, so that sound is chosen for three of the five
			// values; 2 and 3 also share the 6360 delay, e.g. a draw of 3 plays so_below and
			// leaves delaythevibes at 6360.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 6360;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			// Same sound and delay as branch 2.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 6360;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:so_below")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// The only so_below branch that stores 8400 instead of 6360.
				double _setval = 8400;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Branch 5 plays ballad_of_the_cats.
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ballad_of_the_cats")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ballad_of_the_cats")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// Same 5000 as branch 1, so warmth and ballad_of_the_cats leave equal delays.
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
