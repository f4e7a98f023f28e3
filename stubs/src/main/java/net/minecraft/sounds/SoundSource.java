// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.sounds;

public enum SoundSource {
	AMBIENT, NEUTRAL
}
