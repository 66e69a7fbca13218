package net.minecraft.block;

/** Stand-in of Minecraft's LeavesBlock: the stand-in has no ticking world, so it adds nothing to a block. */
public class LeavesBlock extends Block {
	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
