// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level.dimension;

public class DimensionType {
	/** Eight phases, one a day; 0 is the full moon. */
	public int m_63936_(long dayTime) {
		return (int) Math.floorMod(dayTime / 24000L, 8L);
	}
}
