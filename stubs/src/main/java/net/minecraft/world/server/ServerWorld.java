package net.minecraft.world.server;

import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

/** Stand-in of Minecraft's world on the server side. */
public class ServerWorld extends World {
	public ServerWorld(Biome biome) {
		super(false, biome);
	}
}
