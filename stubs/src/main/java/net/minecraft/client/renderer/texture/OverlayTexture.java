package net.minecraft.client.renderer.texture;

/** Stand-in of Minecraft's overlay texture coordinates. */
public class OverlayTexture {
	public static final int field_229196_a_ = 10 << 16;
}
