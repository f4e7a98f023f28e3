/*
 * Sets the entity's musiclikelihood from the command's frequency argument, syncs it, and, when the
 * m_5776_ check is false for a player, sends that player a confirmation message.
 */
package net.mcreator.inspirationvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MusicAdjustementProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		{
			// Read before the capability lookup, so the argument is fetched even when the entity
			// has no capability to store it.
			double _setval = DoubleArgumentType.getDouble(arguments, "frequency");
			entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.musiclikelihood = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Music frequency set"), false);
	}
}
