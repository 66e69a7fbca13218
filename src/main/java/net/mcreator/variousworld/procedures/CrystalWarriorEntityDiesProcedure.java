/*
 * Rewards the entity under the "entity" key in three steps. A single 75% roll gives one each of
 * three crystal items. A server-side player then has the various_world:kill_first_titan
 * advancement completed. Finally the four CrystalArmorItem pieces are given whatever the roll was.
 * Entities that are not players receive nothing.
 */
package net.mcreator.variousworld.procedures;

import java.util.Map;

import net.mcreator.variousworld.VariousWorldMod;
import net.mcreator.variousworld.item.AmetistCrystalItem;
import net.mcreator.variousworld.item.CrystalArmorItem;
import net.mcreator.variousworld.item.CrystalshardItem;
import net.mcreator.variousworld.item.DarkshardItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class CrystalWarriorEntityDiesProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key present with a null value returns without a warning; only an absent key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				VariousWorldMod.LOGGER.warn("Failed to load dependency entity for procedure CrystalWarriorEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One roll covers all three gifts below, so a player gets all three or none: a roll of 0.6
		// passes, while 0.8 gives none.
		if (Math.random() < 0.75) {
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(AmetistCrystalItem.item);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CrystalshardItem.item);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(DarkshardItem.item);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
		// Only a ServerPlayerEntity carries the server and advancement data used here, so
		// client-side and non-player entities skip this step.
		if (entity instanceof ServerPlayerEntity) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("various_world:kill_first_titan"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Each criterion still left in _ap is granted, which completes the advancement; an
			// advancement that is already done is left alone.
			if (!_ap.func_192105_a()) {
				for (String _criterion : _ap.func_192107_d())
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
			}
		}
		// The armor gifts sit outside the 0.75 check, so a player gets the helmet, body, legs and
		// boots on every call, even when the roll fails.
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CrystalArmorItem.helmet);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CrystalArmorItem.body);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CrystalArmorItem.legs);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
		if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(CrystalArmorItem.boots);
			_setstack.func_190920_e(1);
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
