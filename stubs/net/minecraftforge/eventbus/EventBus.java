// Stand-in for Forge (1.16): only what the mod calls.
package net.minecraftforge.eventbus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class EventBus implements IEventBus {
	private final List<Consumer<Event>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(Consumer<T> consumer) {
		// The event type is the listener's parameter type, as Forge's bus finds it.
		Class<?> eventType = TypeResolver.resolveRawArgument(Consumer.class, consumer.getClass());
		this.listeners.add(event -> {
			if (eventType.isInstance(event)) {
				consumer.accept((T) event);
			}
		});
	}

	@Override
	public void post(Event event) {
		this.listeners.forEach(listener -> listener.accept(event));
	}
}
