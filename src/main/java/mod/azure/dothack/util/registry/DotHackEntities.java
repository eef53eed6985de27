/*
 * Declares the mod's two entity types in a deferred register that the mod constructor attaches to
 * the event bus. Each supplier runs only when the entity registry event fires, so calling get() on
 * either field before then fails. Both types are creatures with a 0.6 by 1.95 box.
 */
package mod.azure.dothack.util.registry;

import mod.azure.dothack.DotHackMod;
import mod.azure.dothack.entity.AzureBalmungEntity;
import mod.azure.dothack.entity.AzureKiteEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class DotHackEntities {
	public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, DotHackMod.MODID);

	/**
	 * The builder id repeats the registry key with the mod prefix, for example
	 * dothack:azurebalmung.
	 */
	public static final RegistryObject<EntityType<AzureBalmungEntity>> AZUREBALMUNG = ENTITY_TYPES.register("azurebalmung", () -> EntityType.Builder.func_220322_a(AzureBalmungEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a(DotHackMod.MODID + ":azurebalmung"));
	public static final RegistryObject<EntityType<AzureKiteEntity>> AZUREKITE = ENTITY_TYPES.register("azurekite", () -> EntityType.Builder.func_220322_a(AzureKiteEntity::new, EntityClassification.CREATURE).func_220321_a(0.6F, 1.95F).func_206830_a(DotHackMod.MODID + ":azurekite"));
}
