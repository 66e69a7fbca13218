package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in of Forge's model registry event, when renderers are bound to entity types. */
public class ModelRegistryEvent extends Event {
}
