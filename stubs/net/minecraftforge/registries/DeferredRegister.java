// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<String, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registryIn, String modidIn) {
		this.registry = registryIn;
		this.modid = modidIn;
	}

	public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
		String key = this.modid + ":" + name;
		// A repeated name overwrites here; Forge throws IllegalArgumentException for duplicates.
		this.entries.put(key, sup);
		return new RegistryObject<>(key, this.registry);
	}

	public void register(IEventBus bus) {
		bus.addListener(this::addEntries);
	}

	private void addEntries(RegistryEvent event) {
		if (event.registry == this.registry) {
			// Values get no registry name here, unlike Forge's setRegistryName.
			this.entries.forEach((key, sup) -> this.registry.register(key, sup.get()));
		}
	}
}
