// Stand-in for Forge (stubs/): not the loader, only what the mod and the stand-in server call.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The FORGE bus; a new game (ModLoader.loadMods) starts a new one. */
	public static IEventBus EVENT_BUS = new EventBus();
}
