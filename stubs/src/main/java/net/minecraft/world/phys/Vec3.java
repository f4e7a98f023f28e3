// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
}
