/*
 * Chooses one of five outcomes at random for an entity, plays the matching track at the given
 * coordinates with the entity's musicvolume as volume, and writes a follow-up wait into its
 * delaythevibes field before syncing it. Outcome 1 maps to inspirationvibes:clark with 3240, 2 to
 * inspirationvibes:minecraft with 3240, and 3 to inspirationvibes:key with 1300. Outcomes 4 and 5
 * both map to inspirationvibes:beginning, with 7300 and 2040. Playback needs a Level, while the
 * delay is written whenever the capability is present.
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

public class MorningMusicProcedure {
	/**
	 * Returns early on a null entity because both the volume read and the delay write go through
	 * its capability.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The draw from Mth.m_216271_ with bounds 1 and 5 is held in a double. Its whole-number
		// values compare exactly with the literals below, and a value matching none of them does
		// nothing at all.
		double songnumber = 0;
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (songnumber == 1) {
			// Non-Level worlds skip playback only; the delay block after this if still runs.
			if (world instanceof Level _level) {
				// The m_5776_ test picks m_5594_, which takes a null first argument and a BlockPos
				// from x, y, z, or m_7785_, which takes the raw coordinates plus false. Both pass
				// SoundSource.AMBIENT and 1 after the volume.
				if (!_level.m_5776_()) {
					// If the entity lacks the capability, the volume comes from a freshly built
					// PlayerVariables, so its default musicvolume applies.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:clark")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:clark")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 3240;
				// Written through ifPresent, so an entity without the capability gets neither the
				// new delay nor a sync.
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					// The sync follows the assignment so the shared state carries the updated
					// delay.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			// Example: a draw of 2 plays minecraft and sets the same 3240 delay as clark.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:minecraft")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 3240;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:key")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// Outcome 3 sets 1300, the shortest wait of the five outcomes.
				double _setval = 1300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			// Draws 4 and 5 play the same beginning sound but differ in delay: 7300 here and 2040
			// in the next branch.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:beginning")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:beginning")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 7300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:beginning")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:beginning")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 2040;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
