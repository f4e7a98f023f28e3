// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.entity.player;

public class Abilities {
	/** Creative mode: blocks are placed without being used up. */
	public boolean f_35937_;
}
