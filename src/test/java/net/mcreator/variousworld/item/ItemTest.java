/*
 * Exercises the mod's items: the three creative tabs and which items sit in each, the crystal
 * sword's values and right-click shot, the energic crossbow's draw, release and cooldown, the
 * procedures' early return, a mob's aimed shot, and the crystal armour's values, repair and
 * textures. Each test makes its own world through ModLoading, so a fired bolt can be found as the
 * world's only entity. Shooting is checked on a server world and on a World built with true, where
 * nothing may spawn.
 */
package net.mcreator.variousworld.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.variousworld.ModLoading;
import net.mcreator.variousworld.block.LootBarrelBlock;
import net.mcreator.variousworld.block.SakuralogBlock;
import net.mcreator.variousworld.entity.CrystalWarriorEntity;
import net.mcreator.variousworld.itemgroup.VariousWorldBlocksItemGroup;
import net.mcreator.variousworld.itemgroup.VariousWorldItemGroup;
import net.mcreator.variousworld.itemgroup.VariousWorldMaterialItemGroup;
import net.mcreator.variousworld.procedures.CrystalSwordRightClickedInAirProcedure;
import net.mcreator.variousworld.procedures.EnergicCrossBowCanUseRangedItemProcedure;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class ItemTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/** A player at the origin, looking south along +Z, holding a stack of the item. */
	private static ServerPlayerEntity holding(ServerWorld world, Item item) {
		ServerPlayerEntity player = ModLoading.player(world);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		return player;
	}

	private static EnergicCrossBowItem.ArrowCustomEntity onlyBolt(World world) {
		// Fails unless exactly one entity was spawned; the cast fails if that entity is not a
		// bolt.
		assertEquals(1, world.entities.size());
		return (EnergicCrossBowItem.ArrowCustomEntity) world.entities.get(0);
	}

	@Test
	void threeTabsWithTheirLabelsAndIconsAndEachItemInItsTab() {
		// Each tab's label is resolved through I18n under the itemGroup. prefix.
		assertEquals("Various World Blocks", I18n.func_135052_a("itemGroup." + VariousWorldBlocksItemGroup.tab.func_200300_c()));
		assertEquals("Various World", I18n.func_135052_a("itemGroup." + VariousWorldItemGroup.tab.func_200300_c()));
		assertEquals("Various World Materials", I18n.func_135052_a("itemGroup." + VariousWorldMaterialItemGroup.tab.func_200300_c()));
		assertSame(SakuralogBlock.block.func_199767_j(), VariousWorldBlocksItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(CrystalSwordItem.item, VariousWorldItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(DarkshardItem.item, VariousWorldMaterialItemGroup.tab.func_78016_d().func_77973_b());
		List<Item> materials = Arrays.asList(AmetistCrystalItem.item, CrystalshardItem.item, DarkshardItem.item, CrystalicStrengthItem.item);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// The loot barrel's item is tested first and expects no tab, ahead of the BlockItem
			// case; other block items belong to the blocks tab, the four materials to the
			// materials tab and everything else to the main tab.
			ItemGroup expected = item == LootBarrelBlock.block.func_199767_j() ? null
					: item instanceof BlockItem ? VariousWorldBlocksItemGroup.tab : materials.contains(item) ? VariousWorldMaterialItemGroup.tab : VariousWorldItemGroup.tab;
			// The registry name is the failure message, naming the item found in the wrong tab.
			assertSame(expected, item.func_77640_w(), item.getRegistryName().toString());
		}
	}

	@Test
	void theCrystalSwordKeepsItsTierAndIsLeftFreshAfterCraftingUnrepairableAndGlinting() {
		SwordItem sword = (SwordItem) CrystalSwordItem.item;
		assertEquals(2000, sword.func_77612_l());
		assertEquals(13f, sword.func_200894_d());
		ItemStack used = new ItemStack(sword);
		// Crafting with the sword leaves a new stack of the same sword behind, so a recipe that
		// uses it does not use it up.
		assertTrue(sword.hasContainerItem(used));
		ItemStack left = sword.getContainerItem(used);
		assertNotSame(used, left);
		assertSame(sword, left.func_77973_b());
		assertFalse(sword.isRepairable(used));
		// Not even dark shard repairs the sword, though it does repair the crystal armour.
		assertFalse(sword.func_82789_a(used, new ItemStack(DarkshardItem.item)));
		assertTrue(sword.func_77636_d(used));
	}

	@Test
	void rightClickingTheCrystalSwordFiresABoltOnTheServerOnly() {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = holding(world, CrystalSwordItem.item);
		ActionResult<ItemStack> result = CrystalSwordItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.PASS, result.func_188397_a());
		EnergicCrossBowItem.ArrowCustomEntity bolt = onlyBolt(world);
		assertSame(player, bolt.func_234616_v_());
		// The bolt cannot be picked up, and 5 and 1 are the sword shot's expected values, lower
		// than the crossbow's 15 and 7.
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bolt.field_70251_a);
		assertEquals(5, bolt.func_70242_d());
		assertEquals(1, bolt.field_70256_ap);
		assertEquals(2, bolt.func_213322_ci().func_72433_c(), 1e-6);
		// With length 2 and a z part above 1.99, x and y together stay under sqrt(4 − 1.99²) ≈
		// 0.2, so the bolt flies along the player's facing.
		assertTrue(bolt.func_213322_ci().field_72449_c > 1.99);

		// A World built with true serves here as the client side; the sword must spawn nothing
		// into it.
		World client = new World(true, new Biome(0));
		CrystalSwordItem.item.func_77659_a(client, holding(world, CrystalSwordItem.item), Hand.MAIN_HAND);
		assertTrue(client.entities.isEmpty());
	}

	@Test
	void theEnergicCrossbowFiresABoltOnReleaseAndCoolsDown() {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = holding(world, EnergicCrossBowItem.item);
		ItemStack crossbow = player.func_184586_b(Hand.MAIN_HAND);
		ActionResult<ItemStack> use = EnergicCrossBowItem.item.func_77659_a(world, player, Hand.MAIN_HAND);
		// Use only starts drawing: the same stack comes back, the main hand becomes active and no
		// bolt exists yet.
		assertEquals(ActionResultType.SUCCESS, use.func_188397_a());
		assertSame(crossbow, use.func_188398_b());
		assertEquals(Hand.MAIN_HAND, player.func_184600_cs());
		assertTrue(world.entities.isEmpty());

		EnergicCrossBowItem.item.func_77615_a(crossbow, world, player, 71000);
		EnergicCrossBowItem.ArrowCustomEntity bolt = onlyBolt(world);
		// The crossbow's bolt is faster than the sword's, 3 against 2, and hits harder.
		assertEquals(3, bolt.func_213322_ci().func_72433_c(), 1e-6);
		assertEquals(15, bolt.func_70242_d());
		assertEquals(7, bolt.field_70256_ap);
		assertTrue(bolt.func_70027_ad());
		assertTrue(bolt.func_70241_g());
		assertEquals(AbstractArrowEntity.PickupStatus.DISALLOWED, bolt.field_70251_a);
		// One shot leaves the crossbow at 1 damage and puts it on cooldown.
		assertEquals(1, crossbow.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(EnergicCrossBowItem.item));
		assertSame(CrystalshardItem.item, bolt.func_184543_l().func_77973_b());

		// The bolt goes once it lands, and leaves no arrow stuck in what it hits.
		LivingEntity mob = (LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world);
		// Starting the count at 1 means a 0 afterwards shows the hit lowered it, not merely that
		// none was added.
		mob.func_85034_r(1);
		bolt.func_184548_a(mob);
		assertEquals(0, mob.func_85035_bI());
		bolt.func_70071_h_();
		// One tick in flight keeps the bolt alive, so the removal below comes from the set flag,
		// not from ticking alone.
		assertFalse(bolt.field_70128_L);
		bolt.field_70254_i = true;
		bolt.func_70071_h_();
		assertTrue(bolt.field_70128_L);
	}

	@Test
	void theCrossbowFiresForAPlayerOnTheServerOnly() {
		ServerWorld world = ModLoading.serverWorld();
		LivingEntity mob = (LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world);
		// A mob releasing on the server and a player releasing into the client World must both
		// shoot nothing.
		EnergicCrossBowItem.item.func_77615_a(new ItemStack(EnergicCrossBowItem.item), world, mob, 0);
		World client = new World(true, new Biome(0));
		ServerPlayerEntity player = holding(world, EnergicCrossBowItem.item);
		EnergicCrossBowItem.item.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), client, player, 0);
		assertTrue(world.entities.isEmpty());
		assertTrue(client.entities.isEmpty());
		// The player's crossbow takes no damage and gets no cooldown from the client release.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		assertFalse(player.func_184811_cZ().func_185141_a(EnergicCrossBowItem.item));
	}

	@Test
	void theItemProceduresReturnOnAMissingDependency() {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = holding(world, EnergicCrossBowItem.item);
		// Each map lacks a key the procedure needs, and each call must return without throwing,
		// spawning or starting a cooldown.
		CrystalSwordRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("entity", player));
		CrystalSwordRightClickedInAirProcedure.executeProcedure(Collections.singletonMap("world", world));
		EnergicCrossBowCanUseRangedItemProcedure.executeProcedure(Collections.singletonMap("world", world));
		assertTrue(world.entities.isEmpty());
		assertFalse(player.func_184811_cZ().func_185141_a(EnergicCrossBowItem.item));
	}

	@Test
	void aMobsShotHeadsForItsTarget() {
		ServerWorld world = ModLoading.serverWorld();
		LivingEntity mob = (LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) CrystalWarriorEntity.entity.func_200721_a(world);
		mob.func_70107_b(0, 64, 0);
		// The target stands 20 blocks west, along −X, at the mob's height.
		target.func_70107_b(-20, 64, 0);
		EnergicCrossBowItem.ArrowCustomEntity bolt = EnergicCrossBowItem.shoot(mob, target);
		// The first shot is checked alone, before the 200 more below fill the world.
		assertSame(bolt, onlyBolt(world));
		assertSame(mob, bolt.func_234616_v_());
		// The shot spreads at random, so its heading is the mean over many shots.
		double x = 0, y = 0, z = 0;
		for (int i = 0; i < 200; i++) {
			Vector3d motion = EnergicCrossBowItem.shoot(mob, target).func_213322_ci();
			x += motion.field_72450_a / 200;
			y += motion.field_72448_b / 200;
			z += motion.field_72449_c / 200;
		}
		assertTrue(x < -2.5, "heads west towards the target");
		assertTrue(Math.abs(z) < 0.2);
		assertTrue(y > 0.2, "aims above the target for the drop");
		// The mob's shot deals the crossbow's 15, not the sword's 5.
		assertEquals(15, bolt.func_70242_d());
	}

	@Test
	void crystalArmourTakesItsMaterialsValuesRepairsWithDarkShardAndNamesItsTextureLayers() {
		ArmorItem[] pieces = {(ArmorItem) CrystalArmorItem.boots, (ArmorItem) CrystalArmorItem.legs, (ArmorItem) CrystalArmorItem.body, (ArmorItem) CrystalArmorItem.helmet};
		// The arrays run boots, legs, body, helmet, so index 0 pairs the boots with durability 455
		// and protection 6.
		int[] durability = {455, 525, 560, 385}, protection = {6, 10, 12, 8};
		for (int i = 0; i < pieces.length; i++) {
			assertEquals(durability[i], pieces[i].func_77612_l());
			assertEquals(protection[i], pieces[i].func_200881_e());
			assertSame(VariousWorldItemGroup.tab, pieces[i].func_77640_w());
			ItemStack stack = new ItemStack(pieces[i]);
			// Only dark shard repairs the armour; crystal shard does not.
			assertTrue(pieces[i].func_82789_a(stack, new ItemStack(DarkshardItem.item)));
			assertFalse(pieces[i].func_82789_a(stack, new ItemStack(CrystalshardItem.item)));
			// Every slot, hands included, yields a path, with layer 2 for LEGS and layer 1 for all
			// other slots, even with null entity and type arguments.
			for (EquipmentSlotType slot : EquipmentSlotType.values()) {
				String texture = pieces[i].getArmorTexture(stack, null, slot, null);
				assertEquals("various_world:textures/models/armor/crystal_material_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// The path must name a real file: once the various_world: prefix is cut,
				// crystal_material_layer_1.png resolves to
				// assets/various_world/textures/models/armor/crystal_material_layer_1.png on the
				// classpath.
				assertNotNull(getClass().getClassLoader().getResource("assets/various_world/" + texture.substring("various_world:".length())));
			}
		}
	}
}
