// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.core;

/** The side a capability is asked for; the mod passes null. */
public enum Direction {
	SOUTH, WEST, NORTH, EAST;
}
