package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/** Stand-in of Forge's item helpers. */
public class ItemHandlerHelper {
	/** Puts the stack into the player's inventory. What does not fit would drop at the player's feet: the stand-in has no item entities. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		if (stack.func_190926_b())
			return;
		player.field_71071_by.func_70441_a(stack);
	}
}
