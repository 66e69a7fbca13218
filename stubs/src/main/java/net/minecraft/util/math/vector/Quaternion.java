package net.minecraft.util.math.vector;

/** Stand-in of Minecraft's Quaternion: a rotation by an angle about a unit axis. */
public class Quaternion {
	public final float x, y, z, w;

	public Quaternion(float x, float y, float z, float w) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.w = w;
	}
}
