package net.minecraft.block;

import java.util.function.Supplier;

/** Stand-in of Minecraft's StairsBlock. The stand-in draws no block models, so the copied state is not kept. */
public class StairsBlock extends Block {
	public StairsBlock(Supplier<BlockState> modelState, AbstractBlock.Properties properties) {
		super(properties);
	}
}
