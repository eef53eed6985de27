// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistry;

/** Posted once for each registry at start-up, when its entries are to be made. */
public class RegistryEvent extends Event {
	public final ForgeRegistry<?> registry;

	public RegistryEvent(ForgeRegistry<?> registryIn) {
		this.registry = registryIn;
	}
}
