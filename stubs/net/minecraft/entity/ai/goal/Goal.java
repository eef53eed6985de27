// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
	public void func_75249_e() {
	}

	public void func_75251_c() {
	}
}
