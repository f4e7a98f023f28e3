/*
 * Picks one of seven numbered cases at random and, when the world is a Level, plays a mod sound
 * event at (x, y, z) in the AMBIENT source with pitch 1, then stores a per-case number in
 * delaythevibes and syncs it. The volume comes from, and the delay goes to, the entity's
 * PLAYER_VARIABLES_CAPABILITY, so both steps share one per-entity state. Each case repeats the
 * same sequence of sound lookup, playback, then capability update, differing only in the sound
 * name and the number written. Six distinct sounds are reachable, because the minecraft sound
 * appears in two cases with different delays.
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

public class OverworldGenericMusicProcedure {
	/**
	 * Returns early on a null entity, since every case reads and writes its capability. If the
	 * world is not a Level, no sound plays, yet the delay is still written and synced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// The cases below handle 1 through 7 by exact == on a double; whole numbers compare
		// exactly, and any value outside 1 to 7 plays nothing and leaves delaythevibes as it was.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
		// Value 1 plays clark and writes 3820.
		if (songnumber == 1) {
			if (world instanceof Level _level) {
				// The negated m_5776_() branch calls m_5594_ with a null first argument and a
				// BlockPos; the other branch calls m_7785_ with raw coordinates and a trailing
				// false. Volume and pitch match across both.
				if (!_level.m_5776_()) {
					// Volume is the capability's musicvolume cast to float; without the
					// capability, orElse falls back to a new PlayerVariables and uses its value.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:clark")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:clark")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 3820;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// The write and syncPlayerVariables both sit in the ifPresent lambda, so an
					// entity without the capability is neither updated nor synced.
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			// Value 2 plays wet_hands and writes 1800.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wet_hands")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wet_hands")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 1800;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			// Value 3 plays dry_hands and writes 1360, the smallest number in this file.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dry_hands")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dry_hands")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 1360;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			// Value 4 plays the minecraft sound and writes 5080; value 7 plays the same sound but
			// writes 4300, so the stored delay after this track depends on which case was drawn.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5080;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			// Value 5 plays sweden and writes 4300.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:sweden")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:sweden")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 4300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 6) {
			// Value 6 plays danny and writes 5080, the same number as case 4.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:danny")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:danny")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5080;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 7) {
			// Value 7 repeats the minecraft sound from case 4 but with the 4300 delay that sweden
			// uses.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// As in every case, the delay is set after the sound call and synced inside the
				// same lambda, so the synced state includes the new value.
				double _setval = 4300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
