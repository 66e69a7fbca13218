/*
 * Builds the mod's creative-inventory tab for blocks when the mod element's initElements runs and
 * keeps it in the static tab field; the tab's icon is a SakuralogBlock stack and it has a search
 * bar.
 */
package net.mcreator.variousworld.itemgroup;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.block.SakuralogBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@VariousWorldModElements.ModElement.Tag
public class VariousWorldBlocksItemGroup extends VariousWorldModElements.ModElement {
	/**
	 * Null until initElements assigns it, so code that reads it earlier gets null.
	 */
	public static ItemGroup tab;
	public VariousWorldBlocksItemGroup(VariousWorldModElements instance) {
		super(instance, 72);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabvarious_world_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SakuralogBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
