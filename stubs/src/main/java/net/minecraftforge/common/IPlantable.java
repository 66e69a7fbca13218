package net.minecraftforge.common;

/** Stand-in of Forge's plant. */
public interface IPlantable {
}
