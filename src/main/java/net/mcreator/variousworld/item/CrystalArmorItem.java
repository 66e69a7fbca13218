/*
 * Builds one shared armor material and registers four armor pieces that use it, one per slot, as
 * suppliers in the mod element's item list. Each supplier makes an ArmorItem whose registry name
 * the matching static holder picks up once registration runs. The repair ingredient reads
 * DarkshardItem.item only when asked, and every piece applies the same texture rule by slot.
 */
package net.mcreator.variousworld.item;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class CrystalArmorItem extends VariousWorldModElements.ModElement {
	/**
	 * Stays null until registration fills it; the holder string must be various_world: plus the
	 * registry name set in initElements, or it is never filled.
	 */
	@ObjectHolder("various_world:crystal_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("various_world:crystal_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("various_world:crystal_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("various_world:crystal_armor_boots")
	public static final Item boots = null;

	public CrystalArmorItem(VariousWorldModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// One material object backs all four pieces, so a change here affects every slot.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Base value per slot index times 35: index 0 gives 13 * 35 = 455, 1 gives 525, 2
				// gives 560, 3 gives 385.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Same slot indexing with no multiplier: index 2 gets the most, 12, index 0 the
				// least, 6.
				return new int[]{6, 10, 12, 8}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 20;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Read lazily. DarkshardItem.item must be filled by registration before a repair
				// check asks for it.
				return Ingredient.func_193369_a(new ItemStack(DarkshardItem.item));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "crystal_armor";
			}

			public float func_200901_e() {
				return 2;
			}

			public float func_230304_f_() {
				return 0.5f;
			}
		};
		// Suppliers put off building the item until the mod element system asks; the subclass only
		// changes the texture lookup.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(VariousWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot picks layer_2; HEAD, CHEST and FEET all pick layer_1.
				return "various_world:textures/models/armor/crystal_material_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(VariousWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "various_world:textures/models/armor/crystal_material_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(VariousWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "various_world:textures/models/armor/crystal_material_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_leggings"));
		// The texture expression is copied in each of the four pieces, so a change to it has to be
		// made in all of them.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(VariousWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "various_world:textures/models/armor/crystal_material_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("crystal_armor_boots"));
	}
}
