// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected float eyeHeight;

	/**
	 * Only stores type and world in this stub; Minecraft's constructor also sets size and eye
	 * height.
	 */
	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
	}

	public abstract IPacket<?> func_213297_N();

	public float func_70047_e() {
		return this.eyeHeight;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}
}
