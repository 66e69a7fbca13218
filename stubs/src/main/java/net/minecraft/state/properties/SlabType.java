package net.minecraft.state.properties;

/** Stand-in of Minecraft's slab types. */
public enum SlabType {
	TOP, BOTTOM, DOUBLE
}
