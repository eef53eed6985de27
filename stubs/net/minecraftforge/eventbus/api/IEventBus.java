// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	<T extends Event> void addListener(Consumer<T> consumer);

	void post(Event event);
}
