/*
 * Runs for each player at the END phase of every player tick. Together with the track procedures,
 * which raise delaythevibes, it spaces tracks apart.
 */
package net.mcreator.inspirationvibes.procedures;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Starts the music machine: counts delaythevibes down each player tick, and once it is 0 starts a
 * track with a chance of 0.01 × musiclikelihood per tick.
 */
@Mod.EventBusSubscriber
public class MusicTriggerProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event.player.f_19853_, event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).delaythevibes > 0) {
			{
				// For example, after a track sets 3, the ticks go 3→2, 2→1, 1→0, each with a sync,
				// and the fourth tick rolls. A fractional value such as 0.5 steps to −0.5 and
				// rolls on the next tick.
				double _setval = (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).delaythevibes - 1;
				entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.delaythevibes = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if (Math.random() < 0.01 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).musiclikelihood) {
			TheMusicMachineProcedure.execute(world, x, y, z, entity);
		}
	}
}
