/*
 * Drives the ambience cycle: at the end of each player tick it tests the player's surroundings
 * and, when they qualify, advances a per-player ambience counter kept in the mod's
 * player-variables capability, handing off to AmbienceProcedure once the counter reaches 100. The
 * surroundings qualify when m_46861_ holds at the block above the player, or when the first block
 * found scanning up from the player's own position whose block is not f_50016_ carries the
 * minecraft:leaves tag.
 */
package net.mcreator.inspirationvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmbienceTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled; the tick event fires in both phases, so without this the
		// counter could advance twice per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState cover = Blocks.f_50016_.m_49966_();
		double sy = 0;
		boolean found = false;
		if (!world.m_46861_(new BlockPos(x, y + 1, z))) {
			while (!found) {
				// Scanning starts at sy 0, the player's own block, and climbs one block at a time;
				// cover keeps its initial f_50016_ default state when the scan is skipped.
				if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50016_) {
					sy = sy + 1;
				} else {
					found = true;
					cover = world.m_8055_(new BlockPos(x, y + sy, z));
				}
			}
		}
		if ((cover.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) || world.m_46861_(new BlockPos(x, y + 1, z)))) {
			// The counter test is exact equality with 100; orElse supplies a fresh PlayerVariables
			// so reads work without the capability, though the ifPresent writes then do nothing.
			if ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambience == 100) {
				{
					// The reset happens before the delay test, so a completed cycle is used up
					// even when delaythevibes is non-zero and no sound is attempted.
					double _setval = 0;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ambience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).delaythevibes == 0) {
					AmbienceProcedure.execute(world, x, y, z, entity);
				}
			} else if ((Math.random() < 0.01 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencefrequency)) {
				{
					// The chance per qualifying tick is 0.01 × ambiencefrequency: at 5 it is 5%,
					// so going from 0 to 100 takes about 2000 qualifying ticks on average; at 100
					// or above every qualifying tick counts.
					double _setval = (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambience + 1;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ambience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
