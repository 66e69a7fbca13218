package net.minecraft.fluid;

/** Stand-in of Minecraft's fluid state: the stand-in has no fluids. */
public class FluidState {
}
