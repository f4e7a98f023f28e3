// Stand-in for Brigadier (stubs/): not the library, only what the mod and the stand-in server call.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/** Reads one word of the command line. */
	T parse(String word) throws CommandSyntaxException;
}
