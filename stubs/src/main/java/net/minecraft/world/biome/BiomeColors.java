/*
 * Reads the grass colour through the world's biome colour lookup.
 */
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockDisplayReader;
import net.minecraft.world.level.ColorResolver;

/** Stand-in of Minecraft's biome colours. */
public class BiomeColors {
	public static final ColorResolver field_228344_a_ = Biome::func_225528_a_;

	public static int func_228358_a_(IBlockDisplayReader world, BlockPos pos) {
		return world.func_225525_a_(pos, field_228344_a_);
	}
}
