// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** The copy of this player on its client, which synced messages reach. */
	public Player client;

	public ServerPlayer(ServerLevel level) {
		super(level);
		this.f_8924_ = level.getServer();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
