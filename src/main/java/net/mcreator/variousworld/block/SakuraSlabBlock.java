/*
 * Registers a sakura slab block and its item with the mod's element lists. The item supplier reads
 * the ObjectHolder-filled block field, so it must run after the block is registered. CustomBlock
 * reports one path node type to mob pathfinding for every state. When the loot table yields
 * nothing, it drops itself as one or two slabs, matching the slab type.
 */
package net.mcreator.variousworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class SakuraSlabBlock extends VariousWorldModElements.ModElement {
	/**
	 * Null until registry injection sets it to the block registered as various_world:sakura_slab.
	 */
	@ObjectHolder("various_world:sakura_slab")
	public static final Block block = null;
	public SakuraSlabBlock(VariousWorldModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reuses the block's registry name, which requires block to be set before this
		// supplier runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VariousWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_((bs) -> 0).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			setRegistryName("sakura_slab");
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos,
				MobEntity entity) {
			// TRAPDOOR is returned for every state, position and mob, including a null entity,
			// whatever the slab type is.
			return PathNodeType.TRAPDOOR;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: a DOUBLE sakura slab with an empty loot result drops one stack of 2; TOP
			// and BOTTOM drop a stack of 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the slab itself, two for a double slab
			return Collections
					.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
