/*
 * Plays one of three tracks at a given position, chosen by a random draw from 1 to 5, and stores a
 * delay for that track on the entity that triggered it. Draws 1 and 2 give shuniji with 4900, 3
 * gives dragon_fish with 7460, and 4 and 5 give axolotl with 6060. The volume comes from the
 * entity's musicvolume player variable, and the delay goes into delaythevibes, followed by a sync.
 * The structure matches the procedure above; only the tracks and delays differ.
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

public class OceanMonumentMusicProcedure {
	/**
	 * Returns at once for a null entity. Playing the sound needs world to be a Level, but the
	 * delay write runs either way.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double songnumber = 0;
		// Draws 1 to 5 inclusive. As a result, shuniji and axolotl are each picked with a chance
		// of 2 in 5, and dragon_fish with a chance of 1 in 5.
		songnumber = Mth.m_14072_(new Random(), 1, 5);
		if (songnumber == 1) {
			if (world instanceof Level level) {
				// When m_5776_ is false, m_5594_ is called with a null first argument and a
				// BlockPos from x, y, z. When it is true, m_7785_ takes the raw coordinates and a
				// trailing false. Both pass musicvolume cast to float, or a default
				// PlayerVariables value if the capability is absent.
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				// The value 4900 matches branch 2, which plays the same track. The write is
				// skipped when the entity lacks the capability, even though the sound above still
				// played.
				double _setval = 4900;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 2) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:shuniji")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				double _setval = 4900;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 3) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragon_fish")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:dragon_fish")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				// A draw of 3 stores 7460, the longest delay of any branch here, compared with
				// 4900 for shuniji and 6060 for axolotl.
				double _setval = 7460;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 4) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				// Draws 4 and 5 both play axolotl and store 6060, so these two branches are
				// identical.
				double _setval = 6060;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (songnumber == 5) {
			if (world instanceof Level level) {
				if (!level.m_5776_())
					level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume,
							1);
				else
					level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("inspirationvibes:axolotl")), SoundSource.AMBIENT,
							(float) (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musicvolume, 1,
							false);
			}
			{
				double _setval = 6060;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					// The sync follows the assignment, so the new delay is the value sent out.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
