// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level.storage;

/** Time and weather, shared by all the levels of the server. */
public class LevelData {
	public long dayTime;
	public boolean raining;
	public boolean thundering;

	public boolean m_6533_() {
		return raining;
	}

	public boolean m_6534_() {
		return thundering;
	}
}
