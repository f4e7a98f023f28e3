// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.level.block;

import net.minecraft.server.MinecraftServer;

/** The fields are the vanilla blocks that blocks.tsv names them for. */
public class Blocks {
	public static Block f_50016_, f_50034_, f_50359_, f_50197_, f_50735_, f_50736_, f_50734_, f_50452_,
			f_50378_, f_50379_, f_50386_, f_152589_, f_152593_, f_152594_, f_152559_, f_50125_,
			f_50127_, f_152499_, f_50126_, f_50568_, f_50354_, f_152544_, f_50571_, f_50053_,
			f_50599_, f_152543_, f_50195_, f_50072_, f_50073_, f_50181_, f_50180_, f_50695_,
			f_50699_, f_50451_, f_50686_, f_50690_, f_50692_, f_50135_, f_50136_, f_49992_,
			f_50352_, f_49993_, f_50003_, f_50054_;
	static {
		try {
			for (String[] row : MinecraftServer.table("/blocks.tsv"))
				if (!row[0].equals("-"))
					Blocks.class.getField(row[0]).set(null, Block.byName(row[1]));
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
