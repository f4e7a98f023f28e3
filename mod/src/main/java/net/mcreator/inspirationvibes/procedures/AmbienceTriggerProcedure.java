/*
 * On the end phase of each player tick, checks whether the player is exposed (open sky above,
 * leaves as the nearest cover overhead, or a particular dimension) and if so advances an ambience
 * counter at random, running AmbienceProcedure once it reaches 100.
 */
package net.mcreator.inspirationvibes.procedures;

import javax.annotation.Nullable;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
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
		// Stays air when the sky is visible, so then only the sky test below can pass.
		BlockState cover = Blocks.f_50016_.m_49966_();
		double sy = 0;
		boolean found = false;
		// The scan starts at the player's own block (sy = 0) and climbs until the first block that
		// is not plain air.
		if (!world.m_46861_(new BlockPos(x, y + 1, z))) {
			while (!(found == true)) {
				if (world.m_8055_(new BlockPos(x, y + sy, z)).m_60734_() == Blocks.f_50016_) {
					sy = sy + 1;
				} else {
					found = true;
					cover = world.m_8055_(new BlockPos(x, y + sy, z));
				}
			}
		}
		// A world that is not a Level is compared as f_46428_ for the dimension test.
		if (cover.m_204336_(BlockTags.create(new ResourceLocation("minecraft:leaves"))) || world.m_46861_(new BlockPos(x, y + 1, z))
				|| (world instanceof Level _lvl ? _lvl.m_46472_() : Level.f_46428_) == Level.f_46430_) {
			// At exactly 100 the counter resets to 0 before AmbienceProcedure runs, so the next
			// cycle starts over.
			if (((entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambience) == 100) {
				{
					double _setval = 0;
					entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ambience = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				AmbienceProcedure.execute(world, x, y, z, entity);
			} else if (Math.random() < 0.01 * (entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new InspirationvibesModVariables.PlayerVariables())).ambiencefrequency) {
				{
					// Per qualifying tick the chance is 0.01 times ambiencefrequency: a frequency
					// of 1 gives 1%, about 100 ticks per step and roughly 10,000 ticks to reach
					// 100; 100 or more steps every tick, and 0 or less never steps.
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
