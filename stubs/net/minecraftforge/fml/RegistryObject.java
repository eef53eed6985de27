// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.fml;

import net.minecraftforge.registries.ForgeRegistry;

public final class RegistryObject<T> {
	private final String name;
	private final ForgeRegistry<? super T> registry;

	public RegistryObject(String nameIn, ForgeRegistry<? super T> registryIn) {
		this.name = nameIn;
		this.registry = registryIn;
	}

	@SuppressWarnings("unchecked")
	public T get() {
		T value = (T) this.registry.getValue(this.name);
		// Unregistered names throw IllegalStateException here; Forge's get throws
		// NullPointerException.
		if (value == null) {
			throw new IllegalStateException(this.name + " is not registered yet");
		}
		return value;
	}
}
