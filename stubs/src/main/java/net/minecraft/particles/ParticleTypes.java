package net.minecraft.particles;

/** Stand-in of Minecraft's particle types. */
public class ParticleTypes {
	public static final IParticleData field_197596_G = new IParticleData() {
	};
}
