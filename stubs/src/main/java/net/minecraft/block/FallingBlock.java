package net.minecraft.block;

/** Stand-in of Minecraft's FallingBlock: the stand-in has no ticking world, so it adds nothing to a block. */
public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
