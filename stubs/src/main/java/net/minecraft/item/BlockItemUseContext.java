package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;

/** Stand-in of Minecraft's context of placing a block: here the clicked face. */
public class BlockItemUseContext {
	private final BlockRayTraceResult hit;

	/**
	 * Player, hand and stack are dropped here.
	 */
	public BlockItemUseContext(PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult hit) {
		this.hit = hit;
	}

	public Direction func_196000_l() {
		return hit.func_216354_b();
	}
}
