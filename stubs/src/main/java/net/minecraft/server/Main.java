// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/** The console server: loads the mods on the classpath, then runs each line of standard input. */
public class Main {
	public static void main(String[] args) throws IOException {
		MinecraftServer server = new MinecraftServer();
		BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = console.readLine()) != null;) {
			if (line.isBlank())
				continue;
			try {
				server.runLine(line);
			} catch (Exception e) {
				System.out.println("[error] " + e.getMessage());
			}
		}
	}
}
