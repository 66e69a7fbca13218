/*
 * Drives the mod's blocks directly once ModLoading has loaded the mod. It covers placement axis
 * and rotation, drops, fixed per-block values and render layers, and biome tint. It also covers
 * random rewards from breaking the crystal blocks, the loot barrel's reward and particles, and how
 * the block procedures handle a mob or no entity. Random outcomes are run many times and checked
 * against a range rather than an exact count.
 */
package net.mcreator.variousworld.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.variousworld.ModLoading;
import net.mcreator.variousworld.entity.DarkZombieEntity;
import net.mcreator.variousworld.item.AmetistCrystalItem;
import net.mcreator.variousworld.item.CrystalicStrengthItem;
import net.mcreator.variousworld.item.CrystalshardItem;
import net.mcreator.variousworld.item.DarkshardItem;
import net.mcreator.variousworld.procedures.CrystalBlockDestroyedByPlayerProcedure;
import net.mcreator.variousworld.procedures.CrystalicPowerDropProcedure;
import net.mcreator.variousworld.procedures.LootBarrelOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.GrassColors;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

class BlockTest {
	/**
	 * Every test acts on this one cell, which spans x 3 to 4, y 64 to 65 and z -7 to -6.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeAll
	static void load() throws Exception {
		ModLoading.load();
	}

	/**
	 * Builds the state the block chooses when placed by clicking the given face of POS at its
	 * centre (3.5, 64.5, -6.5), with a null first argument, the main hand and a stack of the block
	 * itself.
	 */
	private static BlockState placedAgainst(Block block, Direction face) {
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 64.5, -6.5), face, POS, false);
		return block.func_196258_a(new BlockItemUseContext(null, Hand.MAIN_HAND, new ItemStack(block), hit));
	}

	/**
	 * Covers seven blocks. The east face gives axis X and the top face gives Y. A quarter turn
	 * either way swaps X and Z (the north-face state turns to X), a half turn keeps X, and the
	 * default state stays Y under a quarter turn.
	 */
	@Test
	void axisBlocksTakeTheClickedFacesAxisAndQuarterTurnsSwapXAndZ() {
		for (Block block : Arrays.asList(CrystalBlockBlock.block, CrystalOfChangedBlockBlock.block, LootBarrelBlock.block, RoseQuartzBlock.block, SakuraLeavesBlock.block,
				SakuralogBlock.block, SakuraplanksBlock.block)) {
			BlockState east = placedAgainst(block, Direction.EAST);
			assertEquals(Direction.Axis.X, east.func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, placedAgainst(block, Direction.UP).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Z, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, block.func_185499_a(placedAgainst(block, Direction.NORTH), Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.X, block.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(BlockStateProperties.field_208148_A));
			assertEquals(Direction.Axis.Y, block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(BlockStateProperties.field_208148_A));
		}
	}

	/**
	 * Each registered block except the loot barrel must return one stack of one of its own item
	 * for its default state, using a loot context that holds only a server world.
	 */
	@Test
	void eachBlockDropsItselfWithoutALootTableAndADoubleSlabTwo() {
		LootContext.Builder loot = new LootContext.Builder(ModLoading.serverWorld());
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The loot barrel has no drop of its own.
			if (block == LootBarrelBlock.block)
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
		// A double slab counts as two: both slabs in the DOUBLE state must return a first stack of
		// 2.
		for (Block slab : Arrays.asList(RoseQuartzSlabBlock.block, SakuraSlabBlock.block))
			assertEquals(2, slab.func_220076_a(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), loot).get(0).func_190916_E());
	}

	/**
	 * Pins values per block: 0 and true for the two crystal blocks, 1 for crystal_leaves, and 15
	 * for the five blocks in the opaque list. It also fixes a map colour for rose quartz and the
	 * sakura log, TRAPDOOR as the sakura slab's path node type, and the sakura log sustaining a
	 * plant on its top face.
	 */
	@Test
	void blockRules() {
		for (Block crystal : Arrays.asList(CrystalBlockBlock.block, CrystalOfChangedBlockBlock.block)) {
			assertEquals(0, crystal.func_200011_d(crystal.func_176223_P(), null, POS));
			assertTrue(crystal.func_200123_i(crystal.func_176223_P(), null, POS));
		}
		assertEquals(1, CrystalLeavesBlock.block.func_200011_d(CrystalLeavesBlock.block.func_176223_P(), null, POS));
		for (Block opaque : Arrays.asList(LootBarrelBlock.block, RoseQuartzBlock.block, SakuraLeavesBlock.block, SakuralogBlock.block, SakuraplanksBlock.block))
			assertEquals(15, opaque.func_200011_d(opaque.func_176223_P(), null, POS));
		assertSame(MaterialColor.field_151677_p, RoseQuartzBlock.block.func_235697_s_());
		assertSame(MaterialColor.field_151663_o, SakuralogBlock.block.func_235697_s_());
		assertEquals(PathNodeType.TRAPDOOR, SakuraSlabBlock.block.getAiPathNodeType(SakuraSlabBlock.block.func_176223_P(), null, POS, null));
		assertTrue(SakuralogBlock.block.canSustainPlant(SakuralogBlock.block.func_176223_P(), null, POS, Direction.UP, null));
		// The same layer LoadingTest checks for crystal_block; this group reports false for the
		// flag the sakura log reports true.
		for (Block cutout : Arrays.asList(CrystalBlockBlock.block, CrystalOfChangedBlockBlock.block, RoseQuartzSlabBlock.block)) {
			assertTrue(RenderTypeLookup.canRenderInLayer(cutout.func_176223_P(), RenderType.func_228643_e_()));
			assertFalse(cutout.func_176223_P().func_200132_m());
		}
		assertTrue(RenderTypeLookup.canRenderInLayer(SakuraLeavesBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		assertFalse(SakuraLeavesBlock.block.func_176223_P().func_200132_m());
		assertTrue(SakuralogBlock.block.func_176223_P().func_200132_m());
		assertFalse(RenderTypeLookup.canRenderInLayer(SakuralogBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}

	/**
	 * With a world, the crystal block takes the colour the Biome was built with. With no world or
	 * position, it falls back to GrassColors.func_77480_a(0.5D, 1.0D).
	 */
	@Test
	void theCrystalBlockTakesTheBiomeColourInAWorldAndTheFixedGrassColourWithout() {
		BlockState crystal = CrystalBlockBlock.block.func_176223_P();
		World world = new World(true, new Biome(0x3F76E4));
		assertEquals(0x3F76E4, Minecraft.func_71410_x().func_184125_al().func_228054_a_(crystal, world, POS, 0));
		assertEquals(GrassColors.func_77480_a(0.5D, 1.0D), Minecraft.func_71410_x().func_184125_al().func_228054_a_(crystal, null, null, 0));
	}

	/** How often breaking the block, back in place each time, rewards the player with the item. */
	private static double rewardRate(Block block, Item reward, int breaks) {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = ModLoading.player(world);
		int rewarded = 0;
		for (int i = 0; i < breaks; i++) {
			// Placed again before each break, so every trial starts from the same state.
			world.func_175656_a(POS, block.func_176223_P());
			assertTrue(block.removedByPlayer(block.func_176223_P(), world, POS, player, true, null));
			assertEquals(null, world.func_180495_p(POS));
			// Counts items, not rewarded breaks, so a trial giving two adds two; the slots are
			// then emptied so trials never add up.
			rewarded += ModLoading.count(player, reward);
			player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
		}
		// Cast before dividing: 930 items over 3000 breaks gives 0.31.
		return rewarded / (double) breaks;
	}

	@Test
	void breakingTheCrystalBlocksSometimesRewardsThePlayer() {
		// 3000 trials each: dark shards must fall strictly between 0.25 and 0.35 per break, and
		// crystalic strength between 0.30 and 0.40.
		double darkShards = rewardRate(CrystalBlockBlock.block, DarkshardItem.item, 3000);
		assertTrue(darkShards > 0.25 && darkShards < 0.35, "dark shard rate " + darkShards);
		double strength = rewardRate(CrystalOfChangedBlockBlock.block, CrystalicStrengthItem.item, 3000);
		assertTrue(strength > 0.30 && strength < 0.40, "crystalic strength rate " + strength);
	}

	@Test
	void theLootBarrelGivesOneOfThreeMaterialsAndShowsParticlesInItsCell() {
		ServerWorld world = ModLoading.serverWorld();
		ServerPlayerEntity player = ModLoading.player(world);
		BlockState barrel = LootBarrelBlock.block.func_176223_P();
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(3.5, 65, -6.5), Direction.UP, POS, false);
		for (int i = 0; i < 300; i++)
			assertEquals(ActionResultType.SUCCESS, LootBarrelBlock.block.func_225533_a_(barrel, world, POS, player, Hand.MAIN_HAND, hit));
		int[] counts = {ModLoading.count(player, AmetistCrystalItem.item), ModLoading.count(player, CrystalshardItem.item), ModLoading.count(player, DarkshardItem.item)};
		// Exactly one item per click, so the three counts add up to 300.
		assertEquals(300, counts[0] + counts[1] + counts[2]);
		// An even split is 100 each; because the bounds are strict, each count must be 61 to 139.
		for (int count : counts)
			assertTrue(count > 60 && count < 140, "loot counts " + Arrays.toString(counts));

		// The world named client keeps its particles in a list; one animation call on the barrel
		// must add exactly three.
		World client = new World(true, new Biome(0));
		LootBarrelBlock.block.func_180655_c(barrel, client, POS, new Random());
		assertEquals(3, client.particles.size());
		for (double[] particle : client.particles) {
			// Values 0 to 2 are a position inside the barrel's cell, and values 3 to 5 are speeds,
			// each within 0.15 either way.
			assertTrue(particle[0] >= 3 && particle[0] < 4 && particle[1] >= 64 && particle[1] < 65 && particle[2] >= -7 && particle[2] < -6);
			for (int speed = 3; speed < 6; speed++)
				assertTrue(Math.abs(particle[speed]) <= 0.15);
		}
	}

	/** A non-player or a missing entity must neither get a reward nor break the procedures. */
	@Test
	void theBlockProceduresPassOverANonPlayerAndAMissingEntity() {
		// A dark zombie gives the procedures a real entity that is not a player.
		ServerWorld world = ModLoading.serverWorld();
		Entity mob = DarkZombieEntity.entity.func_200721_a(world);
		// Nothing is asserted here; the test fails only if a call throws in any of the 50 rounds.
		for (int i = 0; i < 50; i++) {
			CrystalBlockDestroyedByPlayerProcedure.executeProcedure(Collections.singletonMap("entity", mob));
			CrystalicPowerDropProcedure.executeProcedure(Collections.singletonMap("entity", mob));
			LootBarrelOnBlockRightClickedProcedure.executeProcedure(Collections.singletonMap("entity", mob));
		}
		// An empty map takes the absent-key branch, which the loot barrel procedure logs before
		// returning; the singleton map with a null value tests the quiet return.
		CrystalBlockDestroyedByPlayerProcedure.executeProcedure(Collections.emptyMap());
		CrystalicPowerDropProcedure.executeProcedure(Collections.singletonMap("entity", null));
		LootBarrelOnBlockRightClickedProcedure.executeProcedure(Collections.emptyMap());
	}
}
