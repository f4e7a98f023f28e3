/*
 * Plays one randomly chosen track at a given position and records a delay on the entity that
 * triggered it. A number from 1 to 5 is drawn, and each value maps to a sound id and a delay: 1, 2
 * and 5 give subwoofer_lullaby with 4200, 3 gives floating_dream with 4200, and 4 gives
 * living_mice with 3600. The volume comes from the entity's musicvolume player variable. The
 * chosen delay is written to its delaythevibes variable and then synced.
 */
package net.mcreator.inspirationvibes.procedures;

import java.util.Random;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class NighttimeMusicProcedure {
	/**
	 * Returns at once for a null entity. Otherwise the sound is played only when world is a Level,
	 * while the delay write sits outside that instanceof check and runs whether or not world is a
	 * Level.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// The return comes before the draw because every branch reads the entity's capability for
		// both volume and delay.
		if (entity == null)
			return;
		double songnumber = 0;
		// Draws a whole number from 1 to 5 inclusive. It is stored in a double, but the == tests
		// below still match exactly because small ints convert to double without loss. Three of
		// the five values lead to subwoofer_lullaby, so that track is picked with a chance of 3 in
		// 5.
		songnumber = Mth.m_14072_(new Random(), 1, 5);
		if (songnumber == 1) {
			// If world is not a Level, no sound is played, but the delay below is still stored.
			if (world instanceof Level level) {
				// The m_5776_ result picks the call. When it is false, m_5594_ gets a null first
				// argument and a BlockPos built from x, y, z. When it is true, m_7785_ gets the
				// raw doubles and a trailing false. Both calls pass the same volume and a final 1.
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				// The delay is written only if the capability is present. Sync runs after the
				// assignment, so the synced state carries the new value.
				double _setval = 4200;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level level) {
				// The volume is musicvolume cast to float. If the entity lacks the capability, a
				// fresh default PlayerVariables supplies the volume, so the track still plays even
				// though no delay gets stored.
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				double _setval = 4200;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level level) {
				// A draw of 3 is the only one that plays floating_dream, yet it keeps the same
				// 4200 delay as the subwoofer_lullaby draws.
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_dream")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_dream")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				double _setval = 4200;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:living_mice")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:living_mice")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				// This is the one case with a shorter delay: a draw of 4 plays living_mice and
				// stores 3600, where the other four values store 4200.
				double _setval = 3600;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level level) {
				// A draw of 5 repeats the branch for 1 and 2 exactly, track and delay alike, which
				// is why subwoofer_lullaby covers three of the five draws.
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:subwoofer_lullaby")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				double _setval = 4200;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
