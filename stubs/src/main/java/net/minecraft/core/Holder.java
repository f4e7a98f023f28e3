// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.core;

@FunctionalInterface
public interface Holder<T> {
	T m_203334_();
}
