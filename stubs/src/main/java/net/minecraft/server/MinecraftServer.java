package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;

/** Stand-in of Minecraft's server: here only its advancements. */
public class MinecraftServer {
	private final AdvancementManager advancementManager = new AdvancementManager();

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}
}
