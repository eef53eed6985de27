/*
 * Mod entry point. The constructor attaches the deferred item and entity-type registers to the mod
 * event bus and subscribes setup. Forge fires the registry events that fill those registers before
 * common setup, so setup can call get() on the entity types. Setup then gives each NPC type its
 * attribute map and a ground spawn rule that defers to the type's own spawning predicate.
 */
package mod.azure.dothack;

import mod.azure.dothack.entity.AzureBalmungEntity;
import mod.azure.dothack.entity.AzureKiteEntity;
import mod.azure.dothack.util.registry.DotHackEntities;
import mod.azure.dothack.util.registry.DotHackItems;

import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(DotHackMod.MODID)
public class DotHackMod {
	public static final String MODID = "dothack";

	public DotHackMod() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
		DotHackItems.ITEMS.register(modEventBus);
		DotHackEntities.ENTITY_TYPES.register(modEventBus);
		modEventBus.addListener(this::setup);
	}

	private void setup(final FMLCommonSetupEvent event) {
		// An entity's constructor reads this table, so both types must be put here before either
		// is ever built; the builder result is turned into a finished map by func_233813_a_.
		GlobalEntityTypeAttributes.put(DotHackEntities.AZUREBALMUNG.get(), AzureBalmungEntity.func_234200_m_().func_233813_a_());
		GlobalEntityTypeAttributes.put(DotHackEntities.AZUREKITE.get(), AzureKiteEntity.func_234200_m_().func_233813_a_());
		// ON_GROUND with the heightmap that ignores leaves decides where spawn checks are made;
		// the type's spawning method then accepts or refuses each position.
		EntitySpawnPlacementRegistry.func_209343_a(DotHackEntities.AZUREBALMUNG.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AzureBalmungEntity::spawning);
		EntitySpawnPlacementRegistry.func_209343_a(DotHackEntities.AZUREKITE.get(), EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AzureKiteEntity::spawning);
	}
}
