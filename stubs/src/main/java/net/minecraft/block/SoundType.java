package net.minecraft.block;

/** Stand-in of Minecraft's block sound types: the stand-in plays no block sounds, so they are bare names. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185856_i = new SoundType();
	public static final SoundType field_235601_w_ = new SoundType();
}
