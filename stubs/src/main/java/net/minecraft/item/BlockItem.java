package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in of Minecraft's BlockItem: the item of a block, named as the block is. */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// Minecraft fills this map at registration, not here.
		field_179220_a.put(block, this);
	}

	@Override
	public String func_77658_a() {
		return block.func_149739_a();
	}
}
