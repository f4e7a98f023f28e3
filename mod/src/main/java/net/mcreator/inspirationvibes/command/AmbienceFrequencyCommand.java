/*
 * Registers the server command ambiencefrequency, which takes one decimal argument and passes the
 * parsed context, together with an entity standing for the sender, to AmbienceAdjustmentProcedure.
 */
package net.mcreator.inspirationvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.inspirationvibes.procedures.AmbienceAdjustmentProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AmbienceFrequencyCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// frequency takes any double of at least 0 and has no upper limit, unlike the other three
		// commands. Brigadier rejects a value such as -1 before the lambda runs.
		event.getDispatcher().register(Commands.m_82127_("ambiencefrequency").then(Commands.m_82129_("frequency", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			Entity entity = arguments.getSource().m_81373_();
			// A null source entity is replaced by this world's fake player, so the procedure never
			// receives null.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);

			AmbienceAdjustmentProcedure.execute(arguments, entity);
			// The command returns 0 whatever the procedure did.
			return 0;
		})));
	}
}
