/*
 * Draws songnumber with Mth.m_216271_ using bounds 1 and 5 and plays the matching sound at the
 * given coordinates through the Level, at the entity's musicvolume. It then writes a per-track
 * wait into the entity's delaythevibes capability field and syncs it. Unlike OceanMusicProcedure,
 * each value here has its own sound. The mapping is 1 remember_to_remember 5700, 2 snowmelt 2800,
 * 3 a_chorus_of_tongues 7300, 4 nature 5000 and 5 forgotten_2 5400.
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

public class OverworldFrigidMusicProcedure {

	/**
	 * A null entity ends the call before any draw, sound or capability write.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		{
			// Only the whole numbers 1 through 5 have branches. Any other value would play nothing
			// and keep the previous delaythevibes.
			songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		}
		if (songnumber == 1) {
			// A world that is not a Level skips playback, yet the matching delay is still stored.
			if (world instanceof Level level) {
				// A false m_5776_ selects m_5594_ with a null first argument and a BlockPos. A
				// true one selects m_7785_ with the raw coordinates and a trailing false. Pitch is
				// 1 in both.
				if (!level.m_5776_()) {
					// The volume falls back to a new PlayerVariables' musicvolume when the entity
					// has no capability.
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:remember_to_remember")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:remember_to_remember")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				double delay = 5700;
				// The field is set before syncPlayerVariables so the sync sends the fresh value.
				// If the capability is absent, neither the write nor the sync happens.
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:snowmelt")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:snowmelt")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// At 2800, snowmelt has the shortest wait of the five. For example, a draw of 2
				// plays snowmelt and stores 2800.
				double delay = 2800;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:a_chorus_of_tongues")),
							SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:a_chorus_of_tongues")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// a_chorus_of_tongues gets the longest wait here, 7300, which is 4500 more than
				// snowmelt.
				double delay = 7300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:nature")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:nature")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// nature stores 5000, the middle value among 2800, 5000, 5400, 5700 and 7300.
				double delay = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:forgotten_2")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:forgotten_2")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// forgotten_2 is the only branch for 5. Its 5400 replaces whatever wait was stored
				// before.
				double delay = 5400;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		}
	}
}
