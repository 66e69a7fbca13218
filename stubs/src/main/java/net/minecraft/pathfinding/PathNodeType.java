package net.minecraft.pathfinding;

/** Stand-in of Minecraft's path node types. */
public enum PathNodeType {
	TRAPDOOR
}
