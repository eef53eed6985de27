// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected final float[] field_184655_bs = new float[4];
	private boolean aggressive;
	private boolean canPickUpLoot;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		// Starts empty in this stub, while Minecraft's builder already holds the living-entity
		// attributes plus follow range and attack knockback.
		return new AttributeModifierMap.MutableAttribute();
	}

	protected void func_184651_r() {
	}

	public void func_213395_q(boolean hasAggro) {
		this.aggressive = hasAggro;
	}

	public boolean func_213398_dR() {
		return this.aggressive;
	}

	public void func_184201_a(EquipmentSlotType slotIn, ItemStack stack) {
		this.equipment.put(slotIn, stack);
	}

	/**
	 * Reads nothing in this stub; Minecraft's method loads the saved mob fields.
	 */
	public void func_70037_a(CompoundNBT compound) {
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return spawnDataIn;
	}

	protected void func_180483_b(DifficultyInstance difficulty) {
	}

	public void func_98053_h(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	public boolean func_98052_bS() {
		return this.canPickUpLoot;
	}
}
