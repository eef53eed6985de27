// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL
}
