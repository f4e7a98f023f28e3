// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.advancements;

import net.minecraft.resources.ResourceLocation;

public record Advancement(ResourceLocation id) {
}
