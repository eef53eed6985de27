// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.world.server;

import net.minecraft.world.Difficulty;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public class ServerWorld extends World implements IServerWorld {
	public ServerWorld(Difficulty difficulty) {
		super(false, difficulty);
	}
}
