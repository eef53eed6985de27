// Stand-in for Minecraft 1.16: only what the mod calls.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityType<T extends Entity> {
	private final IFactory<T> factory;
	public final EntitySize size;

	private EntityType(IFactory<T> factoryIn, EntitySize sizeIn) {
		this.factory = factoryIn;
		this.size = sizeIn;
	}

	public T func_200721_a(World worldIn) {
		return this.factory.create(this, worldIn);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World worldIn);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private EntitySize size;

		private Builder(IFactory<T> factoryIn) {
			this.factory = factoryIn;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factoryIn, EntityClassification classificationIn) {
			return new Builder<>(factoryIn);
		}

		public Builder<T> func_220321_a(float width, float height) {
			this.size = new EntitySize(width, height);
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			// Ignores the id, and the classification was already dropped by func_220322_a in this
			// stub; Minecraft's type keeps its classification.
			return new EntityType<>(this.factory, this.size);
		}
	}
}
