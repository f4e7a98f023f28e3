/*
 * Gives each real player one PlayerVariables object through a Forge capability and carries its
 * values to that player's client. init attaches a provider when an entity is created. Callers then
 * fetch the object with getCapability, change its fields and call syncPlayerVariables. That call
 * builds a PlayerVariablesSyncMessage, which is written field by field, read back in the same
 * order and copied by handler onto the client's own instance.
 */
package net.mcreator.inspirationvibes.network;

import java.util.function.Supplier;

import net.mcreator.inspirationvibes.InspirationvibesMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables: one PlayerVariables on every player but a fake one, kept for the session
 * and synced to that player's client.
 */
@Mod.EventBusSubscriber
public class InspirationvibesModVariables {
	/**
	 * The provider matches requests against this instance by identity, so callers must pass this
	 * exact field.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(AttachCapabilitiesEvent<Entity> event) {
		// FakePlayer extends Player, which is why the second test is needed. A fake player gets no
		// variables, and callers that use orElse read a fresh default object for it instead.
		if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
			event.addCapability(new ResourceLocation(InspirationvibesMod.MODID, "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * There is one object per attached entity. The LazyOptional always hands out this same
		 * instance, so writes made through any getCapability call land here.
		 */
		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored. Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double musicvolume = 1;
		public double ambiencevolume = 1;
		public double musiclikelihood = 1;
		public double ambiencefrequency = 5;
		public double delaythevibes = 0;
		public double ambience = 0;
		public boolean viewedcredits = false;
		public boolean nearwither = false;

		/**
		 * It sends only for a ServerPlayer. On any other entity, including a client-side player,
		 * nothing is sent and the change stays local.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				InspirationvibesMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * The reads must mirror buffer exactly: six doubles, then two booleans, 8×6 + 2 = 50
		 * bytes. Reordering either side scrambles every field after the change.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.musicvolume = buffer.readDouble();
			this.data.ambiencevolume = buffer.readDouble();
			this.data.musiclikelihood = buffer.readDouble();
			this.data.ambiencefrequency = buffer.readDouble();
			this.data.delaythevibes = buffer.readDouble();
			this.data.ambience = buffer.readDouble();
			this.data.viewedcredits = buffer.readBoolean();
			this.data.nearwither = buffer.readBoolean();
		}

		/**
		 * It keeps the given object itself, and buffer reads that object's fields at encode time.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.musicvolume);
			buffer.writeDouble(message.data.ambiencevolume);
			buffer.writeDouble(message.data.musiclikelihood);
			buffer.writeDouble(message.data.ambiencefrequency);
			buffer.writeDouble(message.data.delaythevibes);
			buffer.writeDouble(message.data.ambience);
			buffer.writeBoolean(message.data.viewedcredits);
			buffer.writeBoolean(message.data.nearwither);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Fields are copied onto the existing client object rather than replacing it, so the
			// provider's LazyOptional keeps returning the updated values. If the client player
			// lacks the capability, the copy goes into a throwaway default and is lost.
			context.enqueueWork(() -> {
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.musicvolume = message.data.musicvolume;
				variables.ambiencevolume = message.data.ambiencevolume;
				variables.musiclikelihood = message.data.musiclikelihood;
				variables.ambiencefrequency = message.data.ambiencefrequency;
				variables.delaythevibes = message.data.delaythevibes;
				variables.ambience = message.data.ambience;
				variables.viewedcredits = message.data.viewedcredits;
				variables.nearwither = message.data.nearwither;
			});
			context.setPacketHandled(true);
		}
	}
}
