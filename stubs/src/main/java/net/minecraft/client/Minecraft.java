package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;

/** Stand-in of Minecraft's client: its block colours. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}
}
