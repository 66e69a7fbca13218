/*
 * Gives the entity under the "entity" key one CrystalicStrengthItem with a 35% chance, but only
 * when that entity is a player.
 */
package net.mcreator.variousworld.procedures;

import java.util.Map;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.CrystalicStrengthItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrystalicPowerDropProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and an absent key both return here, but only the absent key writes
		// a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalicPowerDrop!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0,1), so values below 0.35 pass: 0.2 gives the item and 0.5 does
		// not.
		if (Math.random() < 0.35) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrystalicStrengthItem.item);
				_setstack.func_190920_e(1);
				// giveItemToPlayer adds the stack to the inventory and drops any part that does
				// not fit near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
