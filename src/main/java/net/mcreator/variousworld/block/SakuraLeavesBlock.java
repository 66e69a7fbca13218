/*
 * Registers a sakura leaves block and its item, and on the client assigns the block a render
 * layer. CustomBlock adds an axis property to its states and keeps it in step across placement,
 * rotation and the default state. The item supplier reads the ObjectHolder-filled block field, so
 * it must run after the block is registered. When the loot table yields nothing, the block drops
 * itself.
 */
package net.mcreator.variousworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldBlocksItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class SakuraLeavesBlock extends VariousWorldModElements.ModElement {
	/**
	 * Null until registry injection sets it to the block registered as
	 * various_world:sakura_leaves.
	 */
	@ObjectHolder("various_world:sakura_leaves")
	public static final Block block = null;
	public SakuraLeavesBlock(VariousWorldModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(VariousWorldBlocksItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the client; the render layer chosen here applies to every state of this
		// block.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shared by all methods below; every state of this block carries one axis value.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235601_w_)
					.func_200948_a(1f, 10f).func_235838_a_((bs) -> 8).harvestLevel(1).harvestTool(ToolType.HOE)
					.func_235861_h_().func_226896_b_());
			// This must follow super, because the state container that func_206840_a fills is
			// built there. Starting from the container's base state and setting AXIS to Y makes Y
			// the default, which is also the starting point for placement.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("sakura_leaves");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state, reader and position.
			return 15;
		}
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Adding AXIS here is what lets the get and set calls on AXIS elsewhere work on this
			// block's states; without it those calls would fail.
			builder.func_206894_a(AXIS);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Quarter turns swap the horizontal axes
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				// Example: an X-axis state turned CLOCKWISE_90 becomes Z, and Z becomes X; Y stays
				// as it is. NONE and CLOCKWISE_180 fall through to the last return unchanged,
				// since a half turn keeps each axis.
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				} else {
					return state;
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The axis comes from the Direction that the use context reports, reduced to its axis
			// by func_176740_k. Both vertical directions map to Y, and the two east-west ones map
			// to X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned as is; only an empty list reaches the fallback
			// below.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// No loot table drops: drop the block itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
