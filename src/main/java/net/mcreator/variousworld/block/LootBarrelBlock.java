/*
 * Registers a loot barrel block with an orientation axis and its item. On the client, each call of
 * its particle hook adds three randomly placed particles inside the block. Using the block passes
 * the player to a procedure and always reports SUCCESS. Placement and rotation handle AXIS as the
 * other axis blocks do.
 */
package net.mcreator.variousworld.block;

import com.google.common.collect.ImmutableMap;

import java.util.Random;

import net.mcreator.variousworld.VariousWorldModElements;
import net.mcreator.variousworld.procedures.LootBarrelOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@VariousWorldModElements.ModElement.Tag
public class LootBarrelBlock extends VariousWorldModElements.ModElement {
	@ObjectHolder("various_world:loot_barrel")
	public static final Block block = null;

	public LootBarrelBlock(VariousWorldModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;


		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_237214_y_).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 15f).func_235838_a_(s -> 5).harvestLevel(1).harvestTool(ToolType.AXE)
					.func_235861_h_());
			// AXIS starts as Y for the default state.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("loot_barrel");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Returns 15 for every state and position.
			return 15;
		}

		/**
		 * AXIS must be declared in the state container, or the default state set in the
		 * constructor could not hold it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

			/**
			 * Swaps X and Z for CLOCKWISE_90 and COUNTERCLOCKWISE_90; every other case returns the
			 * same state.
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
			// Example: a Direction with axis X gives a state with AXIS X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			// The parent's effects run first; the loop below only adds to them.
			super.func_180655_c(blockstate, world, pos, random);
			{
				int i = pos.func_177958_n();
				int j = pos.func_177956_o();
				int k = pos.func_177952_p();
				// Three particles per call; each coordinate is the block corner plus a random
				// value in [0, 1), so every particle starts inside the block's cell.
				for(int l = 0; l < 3; l++) {
					double dx = (i + random.nextFloat());
					double dy = (j + random.nextFloat());
					double dz = (k + random.nextFloat());
					int direction = (random.nextInt(2)) * 2 - 1;
					// nextFloat is in [0, 1), so each velocity component falls in [-0.15, 0.15):
					// for example, 0.9 gives (0.9 - 0.5) * 0.3 = 0.12.
					double newVelocityX = (random.nextFloat() - 0.5) * 0.3f;
					double newVelocityY = (random.nextFloat() - 0.5) * 0.3f;
					double newVelocityZ = (random.nextFloat() - 0.5) * 0.3f;
					world.func_195594_a(ParticleTypes.field_197596_G, dx, dy, dz, newVelocityX, newVelocityY, newVelocityZ);
				}
			}
		}

		@Override
		public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			super.func_225533_a_(state, world, pos, entity, hand, hit);
			// The result of super is ignored; the procedure always gets the player under the key
			// "entity", and ImmutableMap rejects a null player.
			LootBarrelOnBlockRightClickedProcedure.executeProcedure(ImmutableMap.<String, Object>builder().put("entity", entity).build());
			// SUCCESS is returned whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
