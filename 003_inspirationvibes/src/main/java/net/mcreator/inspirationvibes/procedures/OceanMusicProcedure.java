/*
 * Five branches map to three sounds. A songnumber of 1 or 2 gives shuniji with a wait of 4900, 3
 * gives dragon_fish with 7460, and 4 or 5 gives axolotl with 6060. The volume for every branch is
 * read from the same capability's musicvolume field.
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

/**
 * Picks one of three ocean tracks at random, plays it at the given position, then stores a
 * per-track wait in the entity's delaythevibes player variable.
 */
public class OceanMusicProcedure {

	/**
	 * A null entity returns before the draw, so nothing plays and nothing is stored. The entity
	 * both supplies the volume and owns the capability that receives the delay.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		{
			// songnumber is a double that holds a whole number, so the == tests below match
			// exactly. A value outside 1 to 5 would match no branch and leave delaythevibes
			// unchanged.
			songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		}
		if (songnumber == 1) {
			// If world is not a Level, the sound is skipped but the delay below is still written.
			if (world instanceof Level level) {
				// When m_5776_ is false, m_5594_ is called with a null first argument and a
				// BlockPos built from the coordinates. Otherwise m_7785_ takes the raw doubles and
				// a trailing false. Both calls pass pitch 1.
				if (!level.m_5776_()) {
					// The volume is musicvolume cast to float. If the entity lacks the capability,
					// a freshly constructed PlayerVariables supplies that field's default instead.
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				double delay = 4900;
				// ifPresent writes the delay only when the capability exists, and it does so
				// before syncPlayerVariables, so the synced copy carries the new value. Without
				// the capability the sound still plays, but no wait is recorded.
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			// This branch repeats branch 1 exactly, so shuniji with 4900 covers two of the five
			// matched values.
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				double delay = 4900;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragon_fish")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragon_fish")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// dragon_fish is reached only on 3 and gets this file's longest wait.
				double delay = 7460;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				// Branch 5 repeats this track and the 6060 wait, so a change to axolotl's wait
				// must be made in both places.
				double delay = 6060;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level level) {
				if (!level.m_5776_()) {
					level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1);
				} else {
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables()))
									.musicvolume,
							1, false);
				}
			}
			{
				double delay = 6060;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
					cap.delaythevibes = delay;
					cap.syncPlayerVariables(entity);
				});
			}
		}
	}
}
