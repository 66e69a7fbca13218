package net.minecraft.world;

/** Stand-in of Minecraft's block reader, what block hooks are asked about. */
public interface IBlockReader {
}
