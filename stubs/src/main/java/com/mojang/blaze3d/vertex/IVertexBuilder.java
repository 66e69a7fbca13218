package com.mojang.blaze3d.vertex;

/** Stand-in of the renderer's vertex builder: takes one vertex a call. */
public interface IVertexBuilder {
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY,
			float normalZ);
}
