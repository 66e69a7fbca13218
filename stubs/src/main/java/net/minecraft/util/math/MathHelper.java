package net.minecraft.util.math;

/** Stand-in of Minecraft's MathHelper: the few functions the mod calls. */
public class MathHelper {
	/**
	 * Exact, unlike Minecraft's table.
	 */
	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	/** Linear interpolation from start to end. */
	public static float func_219799_g(float delta, float start, float end) {
		return start + delta * (end - start);
	}
}
