/*
 * Picks one of five outcomes at random for an entity, plays a sound at the given coordinates at a
 * volume taken from that entity's musicvolume capability field, and stores a follow-up wait in its
 * delaythevibes field. Outcomes 1 to 3 play inspirationvibes:equinoxe and outcomes 4 and 5 play
 * inspirationvibes:floating_trees. The delay is written through the capability and then pushed out
 * with syncPlayerVariables, so anything reading delaythevibes sees the value chosen together with
 * the song.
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

public class MoonMusicProcedure {
	/**
	 * Returns early on a null entity because every branch reads the entity's capability for the
	 * volume and writes the delay back to it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The draw from Mth.m_216271_ with bounds 1 and 5 is held in a double, but it is a whole
		// number, so the equality tests against 1 through 5 match exactly. A value matching none
		// of them would skip every branch and leave both sound and delay untouched.
		double songnumber = 0;
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		// Example: a draw of 1 plays equinoxe and sets delaythevibes to 2400. A draw of 2 gives
		// the same pair, so two of the five values lead to equinoxe with that delay.
		if (songnumber == 1) {
			// Sound is played only when the world is a Level. For any other LevelAccessor the
			// playback is skipped, but the delay block after this if still runs.
			if (world instanceof Level _level) {
				// The m_5776_ test chooses between two playback calls: m_5594_, which takes a null
				// first argument and a BlockPos built from x, y, z, or m_7785_, which takes the
				// raw doubles and a trailing false. Both pass SoundSource.AMBIENT and 1 after the
				// volume.
				if (!_level.m_5776_()) {
					// Volume is the entity's musicvolume cast to float. If the entity has no such
					// capability, a freshly constructed PlayerVariables is used instead, so its
					// default musicvolume applies.
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 2400;
				// Because this goes through ifPresent, an entity without the capability gets
				// neither the new delay nor a sync, unlike the volume lookup above, which falls
				// back to defaults.
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					// The sync runs after the field is set, so the synced state already holds the
					// new delay.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			// Same sound and the same 2400 delay as outcome 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 2400;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:equinoxe")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// Outcome 3 keeps equinoxe but waits 2800 instead of 2400.
				double _setval = 2800;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			// Outcomes 4 and 5 switch to floating_trees, and both set a delay of 4880.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_trees")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_trees")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 4880;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_trees")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z,
							(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:floating_trees")),
							SoundSource.AMBIENT, (float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 4880;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
