// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.world;

public interface IWorld {
	Difficulty func_175659_aa();
}
