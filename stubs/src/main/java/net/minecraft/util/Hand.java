package net.minecraft.util;

/** Stand-in of Minecraft's Hand. */
public enum Hand {
	MAIN_HAND, OFF_HAND
}
