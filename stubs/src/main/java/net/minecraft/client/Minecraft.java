// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/** The client of this one process; the server points f_91074_ at the client copy of the player a message is sent to. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
