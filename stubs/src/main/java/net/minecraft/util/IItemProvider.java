package net.minecraft.util;

import net.minecraft.item.Item;

/** Stand-in of Minecraft's item provider: blocks and items both give an item. */
public interface IItemProvider {
	Item func_199767_j();
}
