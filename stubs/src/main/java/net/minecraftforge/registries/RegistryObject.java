// Stand-in for Forge (stubs/): not the loader, only what the mod and the stand-in server call.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

/** A handle on an entry of a DeferredRegister. */
public record RegistryObject<T>(ResourceLocation id) {
}
