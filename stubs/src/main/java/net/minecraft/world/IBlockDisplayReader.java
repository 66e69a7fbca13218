package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.level.ColorResolver;

/** Stand-in of Minecraft's reader of a world's colours. */
public interface IBlockDisplayReader extends IBlockReader {
	int func_225525_a_(BlockPos pos, ColorResolver resolver);
}
