package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

/** Stand-in of Minecraft's loot context. */
public class LootContext {
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
