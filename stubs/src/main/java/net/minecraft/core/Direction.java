// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.core;

/** Horizontal facings in the order of rotation, from a yaw of 0. */
public enum Direction {
	SOUTH, WEST, NORTH, EAST;

	public static Direction fromYRot(double yRot) {
		return values()[Math.floorMod((int) Math.round(yRot / 90), 4)];
	}
}
