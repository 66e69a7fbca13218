package net.mcreator.variousworld;

import java.nio.file.Paths;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;

/**
 * Loads the mod once for all tests, from its compiled classes, the way the launcher does, and
 * makes the worlds and players the tests act in.
 */
public final class ModLoading {
	/**
	 * Guarded by the synchronized load, so test classes calling it at the same time still load the
	 * mod only once.
	 */
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (!loaded) {
			// Loads from the directory or jar that holds the mod's compiled classes.
			Launcher.load(Paths.get(VariousWorldMod.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
			loaded = true;
		}
	}

	public static ServerWorld serverWorld() {
		// Each call makes a fresh world, so tests share no placed blocks.
		return new ServerWorld(new Biome(0x91BD59));
	}

	public static ServerPlayerEntity player(ServerWorld world) {
		return new ServerPlayerEntity(new MinecraftServer(), world);
	}

	/** How many of the item the player's inventory holds. */
	public static int count(PlayerEntity player, Item item) {
		// Sums the sizes of every matching stack; stacks of 2 and 3 give 5.
		return player.field_71071_by.field_70462_a.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}
}
