/*
 * The item is built only inside the item registry event. Forge's object holder then sets the
 * static field, which the block tests count as the reward for breaking crystal_of_changed_block.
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
public class CrystalicStrengthItem extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:crystalic_strength")
	public static final Item item = null;

	public CrystalicStrengthItem(VariousWorldModElements instance) {
		// Sort id 18 places it between crystal_of_changed_block and crystal_leaves.
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(VariousWorldMaterialItemGroup.tab)).setRegistryName("crystalic_strength"));
	}
}
