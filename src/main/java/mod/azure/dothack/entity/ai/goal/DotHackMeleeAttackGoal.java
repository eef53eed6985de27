package mod.azure.dothack.entity.ai.goal;

import mod.azure.dothack.entity.bases.NPCEntity;

import net.minecraft.entity.ai.goal.MeleeAttackGoal;

/**
 * The NPCs' own melee goal, registered at priority 2 in their func_184651_r.
 */
public class DotHackMeleeAttackGoal extends MeleeAttackGoal {
	public DotHackMeleeAttackGoal(NPCEntity entityIn, double speedIn, boolean useLongMemory) {
		super(entityIn, speedIn, useLongMemory);
	}
}
