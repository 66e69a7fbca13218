/*
 * The supplier builds the item only when the item registry event calls it. Forge's object holder
 * then fills the static field, which the loot barrel procedure reads.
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
public class AmetistCrystalItem extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:ametist_crystal")
	public static final Item item = null;

	public AmetistCrystalItem(VariousWorldModElements instance) {
		// Sort id 3 puts it before crystalshard (4).
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariousWorldMaterialItemGroup.tab)).setRegistryName("ametist_crystal"));
	}
}
