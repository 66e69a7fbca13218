package net.minecraft.block.material;

/** Stand-in of Minecraft's map colours. */
public class MaterialColor {
	public static final MaterialColor field_151660_b = new MaterialColor(0, 0);
	public static final MaterialColor field_151669_i = new MaterialColor(7, 31744);
	public static final MaterialColor field_151665_m = new MaterialColor(11, 7368816);
	public static final MaterialColor field_151663_o = new MaterialColor(13, 9402184);
	public static final MaterialColor field_151677_p = new MaterialColor(14, 16776437);
	public final int field_76290_q;
	public final int field_76291_p;

	/**
	 * Minecraft's also stores each colour in an array by index.
	 */
	MaterialColor(int index, int color) {
		this.field_76290_q = index;
		this.field_76291_p = color;
	}
}
