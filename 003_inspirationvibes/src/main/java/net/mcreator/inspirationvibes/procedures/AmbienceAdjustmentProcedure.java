/*
 * Stores the command's "frequency" argument as the entity's ambiencefrequency player variable and
 * syncs it, then sends a player a chat confirmation when not on the client side.
 */
package net.mcreator.inspirationvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AmbienceAdjustmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double frequency = DoubleArgumentType.getDouble(arguments, "frequency");
		{
			double _setval = frequency;
			// If the entity has no such capability, nothing is stored or synced, yet a player
			// still gets the confirmation below.
			entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ambiencefrequency = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Ambience frequency set"), false);
	}
}
