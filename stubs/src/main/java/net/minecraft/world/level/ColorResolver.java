package net.minecraft.world.level;

import net.minecraft.world.biome.Biome;

/** Stand-in of Minecraft's colour of a biome at a place. */
public interface ColorResolver {
	int getColor(Biome biome, double x, double z);
}
