// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnEntity(entity.func_200600_R());
	}

	/** The packet that tells a client which entity type to create. */
	public static class SpawnEntity implements IPacket<Object> {
		public final EntityType<?> type;

		private SpawnEntity(EntityType<?> typeIn) {
			this.type = typeIn;
		}
	}
}
