/*
 * Runs once when the mod loads. It hooks the sound registry to the mod event bus and sets up the
 * one packet type that copies PlayerVariables to a client.
 */
package net.mcreator.inspirationvibes;

import net.mcreator.inspirationvibes.init.InspirationvibesModSounds;
import net.mcreator.inspirationvibes.network.InspirationvibesModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("inspirationvibes")
public class InspirationvibesMod {
	public static final String MODID = "inspirationvibes";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * A client and a server can use this channel only when both report exactly "1", because the
	 * check on each side is PROTOCOL_VERSION::equals.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public InspirationvibesMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		InspirationvibesModSounds.REGISTRY.register(bus);
		// Index 0 identifies this message on the wire. buffer encodes it, the FriendlyByteBuf
		// constructor decodes it, and handler applies it.
		PACKET_HANDLER.registerMessage(0, InspirationvibesModVariables.PlayerVariablesSyncMessage.class, InspirationvibesModVariables.PlayerVariablesSyncMessage::buffer,
				InspirationvibesModVariables.PlayerVariablesSyncMessage::new, InspirationvibesModVariables.PlayerVariablesSyncMessage::handler);
	}
}
