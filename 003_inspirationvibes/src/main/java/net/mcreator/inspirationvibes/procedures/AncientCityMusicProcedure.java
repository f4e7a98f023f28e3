/*
 * Picks one of five equally likely outcomes and plays the matching music sound at the given
 * position, using the entity's musicvolume as volume and pitch 1. It then writes a follow-up value
 * into the entity's delaythevibes variable and syncs it. Outcomes 3, 4 and 5 all play "ancestry",
 * so that sound has a three-in-five chance, but they store different delays. On the server the
 * sound goes through m_5594_ with a null player; otherwise it is played locally with m_7785_.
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

public class AncientCityMusicProcedure {
	/**
	 * Nothing happens for a null entity; if world is not a Level, no sound plays but delaythevibes
	 * is still updated.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// Mth.m_216271_ returns an integer from 1 to 5 inclusive, so exactly one branch below runs
		// on each call; the double holds whole numbers, so the == tests match.
		songnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 5);
		if (songnumber == 1) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// When the entity lacks the capability, the volume falls back to the
					// musicvolume of a freshly built PlayerVariables.
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ki")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
				} else {
					// The final false argument turns off distance-based delay for the locally
					// played sound.
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ki")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1, false);
				}
			}
			{
				// Outcomes 1 and 2 both store 3500, outcome 3 stores 1700, and outcomes 4 and 5
				// store 6860, each written only if the capability is present.
				double _setval = 3500;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wending")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:wending")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1, false);
				}
			}
			{
				double _setval = 3500;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1, false);
				}
			}
			{
				// Same sound as outcomes 4 and 5 but with the shortest stored value, 1700.
				double _setval = 1700;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			// Outcome 4 repeats outcome 3's sound; only the stored value, 6860, differs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1, false);
				}
			}
			{
				double _setval = 6860;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			// Outcome 5 is identical to outcome 4, so 6860 is stored on two of five draws.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:ancestry")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1, false);
				}
			}
			{
				// As in the other branches, the value is set even when no sound could play.
				double _setval = 6860;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
