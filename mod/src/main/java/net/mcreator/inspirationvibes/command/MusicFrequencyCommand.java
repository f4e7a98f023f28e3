/*
 * Registers the server command musicfrequency, which takes one decimal argument and passes the
 * parsed context, together with an entity for the sender, to MusicAdjustementProcedure.
 */
package net.mcreator.inspirationvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.inspirationvibes.procedures.MusicAdjustementProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MusicFrequencyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Here frequency is capped at 1, so it lies from 0 to 1 inclusive, while ambiencefrequency
		// has no upper limit. Brigadier rejects 2 before the lambda runs.
		event.getDispatcher().register(Commands.m_82127_("musicfrequency").then(Commands.m_82129_("frequency", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A null source entity becomes this world's fake player, so the procedure always gets
			// a non-null entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			MusicAdjustementProcedure.execute(arguments, entity);
			// Returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
