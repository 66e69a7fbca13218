/*
 * Builds the mod's general creative-inventory tab in initElements and stores it in the static tab
 * field, where item registrations can refer to it; the tab shows a search bar and is finished by
 * the chained func_78025_a call.
 */
package net.mcreator.variousworld.itemgroup;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.item.CrystalSwordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VariousWorldModElements.ModElement.Tag
public class VariousWorldItemGroup extends VariousWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so anything reading it before then sees null.
	 */
	public static ItemGroup tab;
	public VariousWorldItemGroup(VariousWorldModElements instance) {
		super(instance, 69);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvarious_world") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon uses CrystalSwordItem.item, which must already exist when the client
				// draws the tab.
				return new ItemStack(CrystalSwordItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true turns on the tab's text search field.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
