/*
 * Picks one of five sound events at random, plays it at the given position in the entity's world,
 * and then stores a per-song number in the entity's delaythevibes capability field. The volume
 * comes from the same capability's musicvolume field, so a value written there elsewhere, such as
 * by the volume command procedure, applies to every song played here. Each branch has the same
 * shape: play the sound, then write delaythevibes and call syncPlayerVariables. Nothing is done
 * for a null entity. When the world is not a Level, the sound is skipped but the delaythevibes
 * write still happens.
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

public class VillageMusicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// songnumber is held as a double, and only the exact values 1 to 5 match a branch. Any
		// other result plays nothing and leaves delaythevibes untouched.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (songnumber == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// If the entity lacks the capability, orElse substitutes a new
					// PlayerVariables, so the volume falls back to that object's default
					// musicvolume, cast to float. The pitch is fixed at 1.
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:an_ordinary_day")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					// This branch plays the same sound, volume and pitch through m_7785_ instead
					// of m_5594_, chosen by the m_5776_ check above, with a final false argument.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:an_ordinary_day")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// Each song writes its own value here, for example 6000 for this one and 1800 for
				// the fourth. Unlike the volume read, ifPresent means nothing is stored when the
				// capability is missing.
				double _setval = 6000;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					// syncPlayerVariables runs inside the lambda right after the write, so it only
					// happens when the capability exists.
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:stand_tall")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:stand_tall")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 6160;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:comforting_memories")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:comforting_memories")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				double _setval = 5500;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wet_hands")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wet_hands")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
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
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:sweden")), SoundSource.AMBIENT, (float) (entity
									.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:sweden")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1, false);
				}
			}
			{
				// Whichever song plays, delaythevibes is overwritten, not added to, so a call that
				// lands here resets any earlier value to 4300.
				double _setval = 4300;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
