/*
 * Draws the energic crossbow's projectile on the client as a small box model. A handler put on the
 * mod event bus links the projectile's entity type to CustomRender. Each frame CustomRender turns
 * the matrix stack by the projectile's blended angles, draws Modelcustom_model with a fixed
 * texture, then restores the stack and calls the base renderer.
 */
package net.mcreator.variousworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.variousworld.item.EnergicCrossBowItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(value = Dist.CLIENT)
public class EnergicCrossBowRenderer {
	/**
	 * Holds no state. EnergicCrossBowItem's constructor registers an instance, which must happen
	 * before the model registration event fires.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// EnergicCrossBowItem.arrow is a static field built when its class loads, so it is
			// already set here; each factory call makes a new CustomRender.
			RenderingRegistry.registerEntityRenderingHandler(EnergicCrossBowItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(value = Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<EnergicCrossBowItem.ArrowCustomEntity> {
		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(EnergicCrossBowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			matrixStackIn.func_227860_a_();
			// Each angle is blended between the two fields passed, using partialTicks, so the
			// model turns smoothly between ticks.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90.0F));
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90.0F + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new Modelcustom_model();
			// The model's render passes only stack, buffer, light and overlay to bb_main, so 1, 1,
			// 1 and 0.0625F have no effect.
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625F);
			// Restored before the base call so these rotations don't reach what the base renderer
			// draws.
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(EnergicCrossBowItem.ArrowCustomEntity entity) {
			return texture;
		}

		private static final ResourceLocation texture = new ResourceLocation("various_world:textures/custom_model.png");
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		/**
		 * Sole part holding all six boxes, so one angle set on it turns the whole shape.
		 */
		private final ModelRenderer bb_main;

		public Modelcustom_model() {
			// Every box below uses UV offset (0, 0), so all of them sample the same corner of this
			// 16 by 16 sheet.
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Four 14-long bars, above, below and on each side, wrap the centre bar: y -1 and -4,
			// then z 1 and -2.
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -1.0F, -1.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -4.0F, -1.0F, 14.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, 1.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-7.0F, -3.0F, -2.0F, 14.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-8.0F, -3.0F, -1.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			// A 1x1x1 cube from x -9 to -8 caps the centre bar's -8 end, centred on it at y -2 and
			// z 0.
			bb_main.func_78784_a(0, 0).func_228303_a_(-9.0F, -2.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Spins the model around its vertical axis over time
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Grows without limit: 20 ticks gives 1, 200 ticks gives 10.
			bb_main.field_78796_g = ageInTicks / 20;
		}
	}
}
