/*
 * Creative tab keeping its label and a background texture name.
 */
package net.minecraft.item;

/** Stand-in of Minecraft's creative tab. */
public abstract class ItemGroup {
	private final String tabLabel;
	private String backgroundImage = "items.png";

	public ItemGroup(String label) {
		this.tabLabel = label;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	public abstract ItemStack func_78016_d();

	public ItemGroup func_78025_a(String texture) {
		this.backgroundImage = texture;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
