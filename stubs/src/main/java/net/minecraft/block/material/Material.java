package net.minecraft.block.material;

/** Stand-in of Minecraft's block materials, each with its map colour. */
public class Material {
	public static final Material field_151575_d = new Material(MaterialColor.field_151663_o);
	public static final Material field_151576_e = new Material(MaterialColor.field_151665_m);
	public static final Material field_151584_j = new Material(MaterialColor.field_151669_i);
	public static final Material field_151592_s = new Material(MaterialColor.field_151660_b);
	public static final Material field_237214_y_ = new Material(MaterialColor.field_151663_o);
	public final MaterialColor color;

	/**
	 * Only the colour is kept; Minecraft's also holds flammability, solidity.
	 */
	private Material(MaterialColor color) {
		this.color = color;
	}
}
