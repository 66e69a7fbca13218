/*
 * Its supplier builds the item during the item registry event, after which Forge's object holder
 * sets the static field. The loot barrel gives this item and the block tests count it.
 */
package net.mcreator.variousworld.item;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldMaterialItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * A plain material item in the materials tab.
 */
@VariousWorldModElements.ModElement.Tag
public class DarkshardItem extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:darkshard")
	public static final Item item = null;

	public DarkshardItem(VariousWorldModElements instance) {
		// Sort id 5 follows crystalshard (4).
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariousWorldMaterialItemGroup.tab)).setRegistryName("darkshard"));
	}
}
