package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

/** Stand-in of Forge's network hooks. */
public class NetworkHooks {
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		// Returns the bare message, unlike Forge, which wraps it in a play-channel packet.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
