package net.minecraftforge.eventbus.api;

import java.lang.reflect.Type;

/** Stand-in of Forge's generic event: listeners get it only when their type argument matches. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Type getGenericType() {
		return type;
	}
}
