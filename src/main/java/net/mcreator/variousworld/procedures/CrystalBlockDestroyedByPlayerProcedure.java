/*
 * Gives the entity under the "entity" key one DarkshardItem with a 30% chance, but only when that
 * entity is a player.
 */
package net.mcreator.variousworld.procedures;

import java.util.Map;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.DarkshardItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrystalBlockDestroyedByPlayerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both end the call here, but only the absent key
		// is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalBlockDestroyedByPlayer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() returns a value in [0,1), so 0.0 up to just under 0.3 passes, about 3
		// calls in 10.
		if (Math.random() < 0.3) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkshardItem.item);
				_setstack.func_190920_e(1);
				// giveItemToPlayer places the stack in the player's inventory and drops whatever
				// does not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
