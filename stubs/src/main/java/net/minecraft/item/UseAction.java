package net.minecraft.item;

/** Stand-in of Minecraft's use actions. */
public enum UseAction {
	NONE, CROSSBOW
}
