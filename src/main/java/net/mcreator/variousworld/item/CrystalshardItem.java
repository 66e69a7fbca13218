/*
 * Built only when the item registry event calls the supplier. Forge's object holder then fills the
 * static field, making it one of the three loot barrel rewards.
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
public class CrystalshardItem extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:crystalshard")
	public static final Item item = null;

	public CrystalshardItem(VariousWorldModElements instance) {
		// Sort id 4: after ametist_crystal (3), before darkshard (5).
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariousWorldMaterialItemGroup.tab)).setRegistryName("crystalshard"));
	}
}
