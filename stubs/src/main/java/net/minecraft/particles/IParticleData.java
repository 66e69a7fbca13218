package net.minecraft.particles;

/** Stand-in of Minecraft's particle type. */
public interface IParticleData {
}
