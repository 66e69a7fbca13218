package net.minecraft.world.biome;

/** Stand-in of Minecraft's biome: here only its grass colour. */
public class Biome {
	private final int grassColor;

	public Biome(int grassColor) {
		this.grassColor = grassColor;
	}

	public int func_225528_a_(double x, double z) {
		return grassColor;
	}
}
