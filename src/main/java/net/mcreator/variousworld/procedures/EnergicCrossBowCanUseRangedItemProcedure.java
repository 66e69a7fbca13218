/*
 * Only the "entity" key is read. Only a player gets the cooldown, which is keyed to the crossbow's
 * holder item; any other entity is ignored.
 */
package net.mcreator.variousworld.procedures;

import java.util.Map;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.EnergicCrossBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

/**
 * Puts the energic crossbow on a 20-tick cooldown for the player who shot it.
 */
public class EnergicCrossBowCanUseRangedItemProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// containsKey separates an absent key, which logs a warning, from a key mapped to
			// null, which returns quietly.
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure EnergicCrossBowCanUseRangedItem!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_184811_cZ().func_185145_a(EnergicCrossBowItem.item, 20);
	}
}
