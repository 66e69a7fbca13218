package net.minecraft.network;

/** Stand-in of Minecraft's network packet. */
public interface IPacket<T> {
}
