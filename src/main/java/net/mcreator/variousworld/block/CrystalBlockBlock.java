/*
 * Registers a crystal block and its item, tints the block by biome on the client, and makes it a
 * falling block that keeps an orientation axis. The element's constructor hooks the colour handler
 * into the mod event bus. initElements queues suppliers for the block and its item, and clientLoad
 * sets the block's render layer. The @ObjectHolder field is the shared handle: the item supplier,
 * the colour handler and the drop fallback all read it, so each works only once the block has been
 * registered.
 */
package net.mcreator.variousworld.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.itemgroup.VariousWorldBlocksItemGroup;
import net.mcreator.variousworld.procedures.CrystalBlockDestroyedByPlayerProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class CrystalBlockBlock extends VariousWorldModElements.ModElement {
	/**
	 * Forge fills this field with the registered block; until then it stays null.
	 */
	@ObjectHolder("various_world:crystal_block")
	public static final Block block = null;

	public CrystalBlockBlock(VariousWorldModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CrystalBlockBlock.BlockColorRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built inside a supplier because it dereferences block, which is null before
		// block registration.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(VariousWorldBlocksItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class BlockColorRegisterHandler {
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public void blockColorLoad(ColorHandlerEvent.Block event) {
			// Uses the BiomeColors value at the block's position; when world or pos is null there
			// is no position to sample, so a fixed GrassColors value taken at 0.5 and 1.0 is used
			// instead.
			event.getBlockColors().func_186722_a((bs, world, pos, index) -> world != null && pos != null ? BiomeColors.func_228358_a_(world, pos) : GrassColors.func_77480_a(0.5D, 1.0D),
					new Block[]{block});
		}
	}
	public static class CustomBlock extends FallingBlock {

		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;


		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151592_s).func_200947_a(SoundType.field_185856_i).func_200948_a(5f, 10f).func_235838_a_(s -> 1).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_235861_h_().func_226898_c_(0.5f).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state has AXIS Y, so any state not produced by placement is Y.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("crystal_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		/**
		 * AXIS must be added here, or reading or setting it on any state of this block would fail.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

			/**
			 * Quarter turns swap X and Z, and Y is kept in every case; CLOCKWISE_90 turns X into
			 * Z, while CLOCKWISE_180 leaves X as X.
			 */
			public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X)
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				if (state.func_177229_b(AXIS) == Direction.Axis.Z)
					return state.func_206870_a(AXIS, Direction.Axis.X);
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of the Direction the placement context gives, so UP or DOWN yields Y
			// and EAST or WEST yields X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}


		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The block is removed as usual; the procedure then rolls the player's reward.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			// Runs even when super returned false and does not change the returned value;
			// ImmutableMap rejects null values, so entity must not be null.
			CrystalBlockDestroyedByPlayerProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			return retval;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; an empty list becomes one stack of
			// this block with count 1.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CrystalBlockBlock.block, 1));
		}
	}
}
