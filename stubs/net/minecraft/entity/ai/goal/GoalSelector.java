// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal task) {
		this.goals.add(new Entry(priority, task));
	}

	public void func_85156_a(Goal task) {
		// Only drops entries in this stub; Minecraft's selector also stops the goal if it is
		// running.
		this.goals.removeIf(entry -> entry.goal == task);
	}

	public List<Entry> getGoals() {
		return Collections.unmodifiableList(this.goals);
	}

	public static class Entry {
		public final int priority;
		public final Goal goal;

		private Entry(int priorityIn, Goal goalIn) {
			this.priority = priorityIn;
			this.goal = goalIn;
		}
	}
}
