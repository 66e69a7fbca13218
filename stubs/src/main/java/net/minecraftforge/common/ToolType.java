/*
 * Just three fixed tool types, with no lookup by name.
 */
package net.minecraftforge.common;

/** Stand-in of Forge's tool types. */
public final class ToolType {
	public static final ToolType AXE = new ToolType("axe");
	public static final ToolType HOE = new ToolType("hoe");
	public static final ToolType PICKAXE = new ToolType("pickaxe");
	private final String name;

	private ToolType(String name) {
		this.name = name;
	}
}
