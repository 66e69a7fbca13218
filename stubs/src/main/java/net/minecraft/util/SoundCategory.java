package net.minecraft.util;

/** Stand-in of Minecraft's SoundCategory. */
public enum SoundCategory {
	PLAYERS
}
