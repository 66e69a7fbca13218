package net.minecraft.world;

/** Stand-in of Minecraft's grass colours. The game reads them off a colour map picture; the stand-in mixes red from the temperature and green from the humidity. */
public class GrassColors {
	public static int func_77480_a(double temperature, double humidity) {
		return 0xFF000000 | (int) (temperature * 255) << 16 | (int) (humidity * temperature * 255) << 8;
	}
}
