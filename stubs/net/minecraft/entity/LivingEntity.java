// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	protected final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.attributes = GlobalEntityTypeAttributes.get(type);
		this.eyeHeight = this.func_213348_b(Pose.STANDING, type.size);
	}

	protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
		// Returns the full height in this stub, unlike Minecraft, which returns 0.85 of it (1.6575
		// for a 1.95 box).
		return sizeIn.height;
	}

	public double func_233637_b_(Attribute attribute) {
		return this.attributes.getValue(attribute);
	}

	public ItemStack func_184582_a(EquipmentSlotType slotIn) {
		return this.equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
	}
}
