// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The game's part at start-up: what Forge does for a @Mod class, once per run. */
public class ModLoader {
	private static boolean loaded;

	public static synchronized void load(Class<?> modClass) throws ReflectiveOperationException {
		if (loaded) {
			return;
		}
		loaded = true;
		modClass.getDeclaredConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent(ForgeRegistries.ENTITIES));
		bus.post(new FMLCommonSetupEvent());
	}
}
