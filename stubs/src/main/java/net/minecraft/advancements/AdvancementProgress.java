// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.advancements;

public record AdvancementProgress(boolean done) {
	public boolean m_8193_() {
		return done;
	}
}
