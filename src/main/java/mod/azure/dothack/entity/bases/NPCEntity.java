package mod.azure.dothack.entity.bases;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

/**
 * Base of the mod's NPCs: a creature, so that the melee, wandering and hurt-by goals take it.
 */
public abstract class NPCEntity extends CreatureEntity {
	protected NPCEntity(EntityType<? extends NPCEntity> type, World worldIn) {
		super(type, worldIn);
	}
}
