package net.minecraft.entity;

import net.minecraft.item.ItemStack;

/** Stand-in of Minecraft's entity drawn as an item. */
public interface IRendersAsItem {
	ItemStack func_184543_l();
}
