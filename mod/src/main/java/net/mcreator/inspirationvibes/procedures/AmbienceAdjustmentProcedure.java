/*
 * Handles the command that sets how often ambience builds up: it reads the "frequency" double
 * argument, stores it as ambiencefrequency in the entity's player-variables capability and syncs
 * it, and AmbienceTriggerProcedure multiplies that value by 0.01 to get its per-tick chance.
 */
package net.mcreator.inspirationvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmbienceAdjustmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double freq = 0;
		freq = DoubleArgumentType.getDouble(arguments, "frequency");
		{
			double _setval = freq;
			entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ambiencefrequency = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The confirmation goes only to a Player whose level has m_5776_ false.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(new TextComponent("Ambience frequency set"), false);
	}
}
