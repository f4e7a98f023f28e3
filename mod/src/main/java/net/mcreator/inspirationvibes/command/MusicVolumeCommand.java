/*
 * Registers the server command musicvolume, which takes one decimal argument and passes the parsed
 * context, together with an entity for the sender, to VolumeAdjustmentProcedure.
 */
package net.mcreator.inspirationvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.inspirationvibes.procedures.VolumeAdjustmentProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MusicVolumeCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// volume must lie from 0 to 1 inclusive; Brigadier rejects -0.5 before the lambda runs.
		// Any lookup on the context must use the name volume.
		event.getDispatcher().register(Commands.m_82127_("musicvolume").then(Commands.m_82129_("volume", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A source that has no entity gets this world's fake player, so the procedure never
			// receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			VolumeAdjustmentProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
