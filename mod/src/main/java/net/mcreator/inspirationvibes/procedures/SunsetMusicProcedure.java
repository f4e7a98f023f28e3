/*
 * Draws a random number that selects one of five branches, plays that branch's sound at the given
 * position on the AMBIENT source at the entity's musicvolume, then stores a branch-specific number
 * in the entity's delaythevibes variable and syncs it. Branches 1 and 4 are identical, so the key
 * sound comes up for two of the five values. Playback needs a Level. The delay is written for any
 * world, provided the entity carries the capability.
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

public class SunsetMusicProcedure {
	/**
	 * A null entity returns before the draw, so nothing plays and no variable is written.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// Branch table: 1 key 1800, 2 oxygene 1280, 3 danny 5000, 4 key 1800, 5 minecraft 1900.
		// Any other value matches no branch, so nothing plays and the delay keeps its previous
		// value.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (songnumber == 1) {
			// Only a Level can play the sound; for other LevelAccessor types playback is skipped
			// while the delay block below still runs.
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ plays at a BlockPos made from x, y, z with a null
				// first argument; otherwise m_7785_ plays at the raw coordinates with a trailing
				// false.
				if (!_level.m_5776_()) {
					// If the capability is missing, orElse falls back to a fresh PlayerVariables
					// and its musicvolume, so the sound still plays.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")), SoundSource.AMBIENT,
							(float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// ifPresent guards both the assignment and syncPlayerVariables, so an entity
				// without the capability gets neither; the assignment comes first so the sync
				// carries the new value.
				double _setval = 1800;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:oxygene")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:oxygene")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// 1280 is the smallest delay among the five branches.
				double _setval = 1280;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:danny")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:danny")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// 5000 is the largest delay among the five branches.
				double _setval = 5000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Repeats branch 1 exactly: same key sound and same 1800 delay.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")), SoundSource.AMBIENT,
							(float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")),
							SoundSource.AMBIENT, (float) (entity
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
		} else if (songnumber == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")),
							SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// The minecraft branch stores 1900, a hundred more than either key branch.
				double _setval = 1900;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
