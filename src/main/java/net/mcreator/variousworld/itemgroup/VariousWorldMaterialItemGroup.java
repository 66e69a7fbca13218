/*
 * Creates the material creative-inventory tab in initElements and keeps it in the static tab field
 * for other code to use; its icon is a DarkshardItem stack and it shows a search bar.
 */
package net.mcreator.variousworld.itemgroup;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.item.DarkshardItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VariousWorldModElements.ModElement.Tag
public class VariousWorldMaterialItemGroup extends VariousWorldModElements.ModElement {
	/**
	 * Null before initElements assigns it, so earlier readers get null instead of a tab.
	 */
	public static ItemGroup tab;
	public VariousWorldMaterialItemGroup(VariousWorldModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvarious_world_material") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon stack is rebuilt from DarkshardItem.item each time the client asks for
				// it.
				return new ItemStack(DarkshardItem.item);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				// Returning true gives this tab a text search field.
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
