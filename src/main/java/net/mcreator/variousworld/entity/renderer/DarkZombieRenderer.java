/*
 * Client-side drawing for DarkZombieEntity, built the same way as the spirit renderer. A
 * ModelRegistryEvent handler registers a factory that produces a MobRenderer with a new
 * Modeldark_zombie and a texture path, plus a GlowingLayer that redraws the model with the same
 * texture and a fixed light value. The model's constructor builds a tree with six roots.
 * func_225597_a_ rewrites the head, leg and arm angles from motion, and func_225598_a_ draws the
 * roots.
 */
package net.mcreator.variousworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.variousworld.entity.DarkZombieEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkZombieRenderer {
	public static class ModelRegisterHandler {
		/**
		 * Each call of the factory builds a new Modeldark_zombie, so renderers never share part
		 * state.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkZombieEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DarkZombieRenderer.Modeldark_zombie(), 0.5f) {
						{
							// This GlowingLayer is this file's own private nested class, not the
							// spirit's; the two bodies differ only in the texture path.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Must stay equal to the path in GlowingLayer below; otherwise the
							// glow pass redraws a different image from the base pass.
							return new ResourceLocation("various_world:textures/darkzombietexture.png");
						}
					});
		}
	}

	/**
	 * Redraws the parent's model while ignoring packedLightIn, the entity and the animation
	 * arguments, using its own light value and a fixed overlay instead.
	 */
	@OnlyIn(Dist.CLIENT)
	private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
		public GlowingLayer(IEntityRenderer<T, M> er) {
			super(er);
		}

		@Override
		public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn,
				T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
				float netHeadYaw, float headPitch) {
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("various_world:textures/darkzombietexture.png")));
			// render again at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	public static class Modeldark_zombie extends EntityModel<Entity> {
		private final ModelRenderer leftLeg;
		private final ModelRenderer body;
		private final ModelRenderer bone;
		private final ModelRenderer rightLeg;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer head;
		private final ModelRenderer cube_r4;

		public Modeldark_zombie() {
			field_78090_t = 64;
			field_78089_u = 64;
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(1.0F, 14.0F, 0.0F);
			leftLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 9.0F, 1.0F);
			body.func_78784_a(42, 0).func_228303_a_(-3.5F, -4.0F, -3.5F, 7.0F, 9.0F, 4.0F, 0.0F, false);
			// bone is a child of body with pivot y 15. Its six 1x1x1 boxes use y offsets from -18
			// to -12.5, which puts them at -3 to 2.5 relative to body, inside body's box span of
			// -4 to 5.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 15.0F, 0.0F);
			body.func_78792_a(bone);
			bone.func_78784_a(26, 16).func_228303_a_(-1.0F, -13.5F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(26, 15).func_228303_a_(1.0F, -13.5F, -3.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(13, 15).func_228303_a_(0.0F, -12.5F, 0.75F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(13, 15).func_228303_a_(1.5F, -18.0F, -4.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(13, 15).func_228303_a_(-2.0F, -15.0F, -4.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(13, 15).func_228303_a_(0.75F, -16.0F, -0.25F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-2.0F, 14.0F, 0.0F);
			rightLeg.func_78784_a(22, 0).func_228303_a_(-1.5F, 5.0F, -2.5F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			rightLeg.func_78784_a(9, 0).func_228303_a_(-1.0F, 0.0F, -2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.0F, 5.0F, 0.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			leftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.0436F);
			cube_r1.func_78784_a(52, 52).func_228303_a_(-3.175F, -0.1926F, -2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.0F, 5.0F, 0.0F);
			// cube_r2's pivot z is -4 and its box starts at z 2, so the box covers z -2 to 1 in
			// rightArm's space, the same span as the left arm's box.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -4.0F);
			rightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.0436F);
			cube_r2.func_78784_a(52, 19).func_228303_a_(-0.0759F, -0.1489F, 2.0F, 3.0F, 9.0F, 3.0F, 0.0F, false);
			// Pivot y 19 plus box y -16 gives about y 3 inside rightArm, which places this flat
			// 2x1x4 box partway down the 9-tall arm.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.0F, 19.0F, 0.0F);
			rightArm.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.0436F);
			cube_r3.func_78784_a(43, 31).func_228303_a_(5.0F, -16.0F, -2.5F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, 0.0F);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78792_a(cube_r4);
			// Half-turns about both x and z combine into a half-turn about y, in either order.
			// That negates x and z, so the x span -3.1..2.9 becomes -2.9..3.1 and the z span
			// -2.5..3.5 becomes -3.5..2.5.
			setRotationAngle(cube_r4, 3.1416F, 0.0F, 3.1416F);
			cube_r4.func_78784_a(0, 24).func_228303_a_(-3.1F, -3.0F, -2.5F, 6.0F, 6.0F, 6.0F, 0.0F, false);
		}

		/**
		 * Draws only the six roots; the other five parts hang beneath them. The colour arguments
		 * are not forwarded, so GlowingLayer's 1f values have no effect here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Used in the constructor only on the cube_r parts, which func_225597_a_ never touches, so
		 * these tilts stay fixed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs are written to field_78795_f (the x slot of setRotationAngle), but both arms go
		 * to field_78796_g (the y slot), so arms and legs move about different axes. The right
		 * arm's argument is offset by π from the left's. With limbSwingAmount 0, every limb angle
		 * is 0 and only the head moves, following netHeadYaw and headPitch.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
