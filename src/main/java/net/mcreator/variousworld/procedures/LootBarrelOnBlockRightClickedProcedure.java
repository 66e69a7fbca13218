/*
 * After the usual "entity" check, a player gets a one-item stack of a randomly picked material,
 * handed over through Forge's ItemHandlerHelper; any other entity gets nothing.
 */
package net.mcreator.variousworld.procedures;

import java.util.Map;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.AmetistCrystalItem;
import net.mcreator.variousworld.item.CrystalshardItem;
import net.mcreator.variousworld.item.DarkshardItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Gives the player who opened the loot barrel one amethyst crystal, crystal shard or dark shard,
 * each as likely as the others.
 */
public class LootBarrelOnBlockRightClickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure LootBarrelOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity) {
			// Read from the holder fields on every call.
			Item[] loot = new Item[]{AmetistCrystalItem.item, CrystalshardItem.item, DarkshardItem.item};
			// Math.random() lies in [0, 1), so the index is 0, 1 or 2. For example, 0.7 times 3 is
			// 2.1, which casts to 2, the dark shard.
			ItemStack _setstack = new ItemStack(loot[(int) (Math.random() * loot.length)]);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
