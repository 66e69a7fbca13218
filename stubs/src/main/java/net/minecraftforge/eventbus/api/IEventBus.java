package net.minecraftforge.eventbus.api;

/** Stand-in of Forge's event bus. */
public interface IEventBus {
	/** Registers every {@link SubscribeEvent} method of this object. */
	void register(Object target);

	boolean post(Event event);
}
