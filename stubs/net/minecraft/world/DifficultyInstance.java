// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.world;

public class DifficultyInstance {
	private final float clampedAdditionalDifficulty;

	public DifficultyInstance(Difficulty worldDifficulty, float clampedAdditionalDifficulty) {
		this.clampedAdditionalDifficulty = clampedAdditionalDifficulty;
	}

	public float func_180170_c() {
		return this.clampedAdditionalDifficulty;
	}
}
