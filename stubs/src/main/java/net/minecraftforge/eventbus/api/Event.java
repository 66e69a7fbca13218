package net.minecraftforge.eventbus.api;

/** Stand-in of Forge's event. */
public class Event {
}
