package net.minecraft.client;

import net.minecraft.client.renderer.color.BlockColors;
import net.minecraft.entity.player.PlayerEntity;

/** Stand-in of Minecraft's client: its player, none while no world is joined, and its block colours. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	private final BlockColors blockColors = new BlockColors();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public BlockColors func_184125_al() {
		return blockColors;
	}
}
