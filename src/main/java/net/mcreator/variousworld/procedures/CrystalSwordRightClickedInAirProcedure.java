package net.mcreator.variousworld.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.EnergicCrossBowItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.World;

/**
 * Fires one energic bolt along the look of the living entity that swung the crystal sword. Only
 * the server spawns it.
 */
public class CrystalSwordRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key that maps to null returns without one.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalSwordRightClickedInAir!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency world for procedure CrystalSwordRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		// Nothing is fired on the client side or for a non-living entity.
		if (!world.field_72995_K && entity instanceof LivingEntity) {
			// Power 1 gives speed 2, with damage 5 and knockback 1.
			EnergicCrossBowItem.ArrowCustomEntity entityToSpawn = EnergicCrossBowItem.shoot(world, (LivingEntity) entity, new Random(), 1f, 5, 1);
			// Once it lands, the bolt cannot be picked up as an item.
			entityToSpawn.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
		}
	}
}
