/*
 * Reads the "volume" argument of a command, stores it in the entity's musicvolume capability
 * field, and then tells a player that it was set.
 */
package net.mcreator.inspirationvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class VolumeAdjustmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double musicVolume = 0;
		// The value is stored as given, with no range check here. If the capability is missing
		// nothing is stored, yet the message below is still sent.
		musicVolume = DoubleArgumentType.getDouble(arguments, "volume");
		{
			double _setval = musicVolume;
			entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.musicvolume = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("Music volume set"), false);
	}
}
