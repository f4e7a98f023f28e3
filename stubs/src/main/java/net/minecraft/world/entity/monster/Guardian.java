// Stand-in for Minecraft (stubs/): not the game, only what the mod and the stand-in server call.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Guardian extends LivingEntity {
	public Guardian(Level level) {
		this(level, 30);
	}

	protected Guardian(Level level, float maxHealth) {
		super(level, maxHealth);
	}
}
