/*
 * Loads the mod once, then checks the registration path end to end. Each Forge registry must hold
 * exactly the mod's names in sort-id order, every object holder field must be filled, and both
 * setup events must have reached the elements. A second test passes the string each registered
 * block, item and entity type reports to I18n, and fails when I18n hands back that same string
 * unchanged.
 */
package net.mcreator.variousworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.variousworld.block.CrystalBlockBlock;
import net.mcreator.variousworld.entity.CrystalWarriorEntity;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	/**
	 * Runs once for the class; ModLoading.load is synchronized and guarded by a flag, so later
	 * test classes do not load the mod again.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/**
	 * Names come in the registry's own value order, so comparing lists checks order as well as
	 * content.
	 */
	private static List<String> names(ForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toList());
	}

	/**
	 * Adds the mod id, e.g. named("darkshard") gives ["various_world:darkshard"].
	 */
	private static List<String> named(String... paths) {
		return Arrays.stream(paths).map(path -> "various_world:" + path).collect(Collectors.toList());
	}

	@Test
	void theModLoadsEveryElementAndRegistersItsContent() throws Exception {
		// Each registry holds its entries in the order of the elements' sort ids.
		assertEquals(named("crystal_block", "crystal_of_changed_block", "crystal_leaves", "rose_quartz", "rose_quartz_slab", "rose_quartz_stairs", "sakura_leaves", "sakuralog",
				"sakuraplanks", "sakura_slab", "loot_barrel"), names(ForgeRegistries.BLOCKS));
		// Items interleave with block names, e.g. crystalic_strength (sort id 18) sits between
		// crystal_of_changed_block and crystal_leaves.
		assertEquals(named("crystal_sword", "ametist_crystal", "crystalshard", "darkshard", "crystal_block", "crystal_of_changed_block", "crystalic_strength", "crystal_leaves",
				"crystal_armor_helmet", "crystal_armor_chestplate", "crystal_armor_leggings", "crystal_armor_boots", "rose_quartz", "rose_quartz_slab", "rose_quartz_stairs",
				"sakura_leaves", "sakuralog", "sakuraplanks", "energic_cross_bow", "sakura_slab", "loot_barrel"), names(ForgeRegistries.ITEMS));
		// crystal_warrior (13) comes first; dark_spirit (43) and dark_zombie (44) come last.
		assertEquals(named("crystal_warrior", "entitybulletenergic_cross_bow", "dark_spirit", "dark_zombie"), names(ForgeRegistries.ENTITIES));
		// Each field the scan marks with ObjectHolder is read statically and must be non-null; its
		// member name is the failure message.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("various_world").getFile().getScanResult().getAnnotations())
			if (data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getMemberName());
		// The setup events reached the elements: client setup set the render layers, common setup
		// the attributes.
		assertTrue(RenderTypeLookup.canRenderInLayer(CrystalBlockBlock.block.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(GlobalEntityTypeAttributes.func_233837_b_(CrystalWarriorEntity.entity));
	}

	@Test
	void everyRegisteredThingHasAnEnglishName() {
		// Each failure message is the reported string of the entry that lacks a name.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertTrue(!I18n.func_135052_a(block.func_149739_a()).equals(block.func_149739_a()), block.func_149739_a());
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertTrue(!I18n.func_135052_a(item.func_77658_a()).equals(item.func_77658_a()), item.func_77658_a());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			assertTrue(!I18n.func_135052_a(type.func_210760_d()).equals(type.func_210760_d()), type.func_210760_d());
	}
}
