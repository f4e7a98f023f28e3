/*
 * Handles a command that reads its double argument "volume", stores it as the ambiencevolume
 * player variable, syncs it, and confirms to a player in chat.
 */
package net.mcreator.inspirationvibes.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class NoiseAdjustmentProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		double volume = 0;
		// The value is stored as given, with no range check here. The music procedures in this
		// document read musicvolume, not this field.
		volume = DoubleArgumentType.getDouble(arguments, "volume");
		{
			double _setval = volume;
			entity.getCapability(InspirationvibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ambiencevolume = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// A non-player entity still has the value stored, but it receives no message.
		if ((entity instanceof Player _player && !_player.f_19853_.m_5776_()))
			_player.m_5661_(new TextComponent("Ambience volume set"), false);
	}
}
