/*
 * Client-side drawing for DarkSpiritEntity. A ModelRegistryEvent handler registers a factory that
 * builds a MobRenderer around a new Modeldark_spirit and one texture path. The factory also
 * attaches a GlowingLayer, which draws the same model a second time with that texture and a fixed
 * light value. Modeldark_spirit builds its whole part tree once, in its constructor. After that,
 * func_225597_a_ rewrites the angles of five parts and of left from motion and age, and
 * func_225598_a_ draws from the six root parts.
 */
package net.mcreator.variousworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.variousworld.entity.DarkSpiritEntity;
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
public class DarkSpiritRenderer {
	public static class ModelRegisterHandler {
		/**
		 * The lambda is a factory, so each time the registry calls it with a render manager, it
		 * builds a fresh MobRenderer and a fresh Modeldark_spirit; renderers never share part
		 * state.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DarkSpiritEntity.entity,
					renderManager -> new MobRenderer(renderManager, new DarkSpiritRenderer.Modeldark_spirit(), 0.5f) {
						{
							// This runs in the anonymous subclass's initializer, so the layer is
							// attached during construction, before the renderer can be used.
							this.func_177094_a(new GlowingLayer<>(this));
						}

						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// This is the same path that GlowingLayer passes to its buffer lookup;
							// if one is changed without the other, the glow pass draws a different
							// image from the base pass.
							return new ResourceLocation("various_world:textures/dark_spirittexture.png");
						}
					});
		}
	}

	/**
	 * Generic over entity and model so that the diamond in the renderer's initializer can infer
	 * them. It ignores packedLightIn, the entity and every animation argument, and always uses its
	 * own light value and a fixed overlay.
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
			// Requests a vertex builder for a render type made from the texture; the model then
			// writes its second copy into this builder, not the one used by the base pass.
			IVertexBuilder ivertexbuilder = bufferIn
					.getBuffer(RenderType.func_228652_i_(new ResourceLocation("various_world:textures/dark_spirittexture.png")));
			// render again at full brightness so the texture glows
			this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640,
					OverlayTexture.field_229196_a_, 1f, 1f, 1f, 1f);
		}
	}

	/**
	 * Every part is a final field filled in the constructor; after construction, only rotation
	 * angles change, and only on the parts func_225597_a_ touches.
	 */
	public static class Modeldark_spirit extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer wings;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer rightArm;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer wand;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftArm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cube_r6;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cube_r7;

		public Modeldark_spirit() {
			field_78090_t = 128;
			field_78089_u = 128;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 1.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-2.5F, -3.0F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, false);
			// This box and the one on the opposite side at x -3 both use texture offset 24,0, so
			// they sample the same texels.
			head.func_78784_a(24, 0).func_228303_a_(2.0F, -3.5F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(3.0F, -5.5F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(32, 2).func_228303_a_(-4.0F, -5.5F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(24, 0).func_228303_a_(-3.0F, -3.5F, 0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 8.0F, 0.0F);
			body.func_78784_a(0, 64).func_228303_a_(-4.0F, -5.0F, -1.5F, 8.0F, 12.0F, 3.0F, 0.0F, false);
			// wings has no boxes of its own; it only groups left and right under body.
			wings = new ModelRenderer(this);
			wings.func_78793_a(0.0F, 5.0F, 0.0F);
			body.func_78792_a(wings);
			left = new ModelRenderer(this);
			left.func_78793_a(-1.0F, -4.0F, 2.0F);
			wings.func_78792_a(left);
			left.func_78784_a(0, 120).func_228303_a_(-1.0F, -2.0F, -1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			left.func_78784_a(0, 120).func_228303_a_(-3.0F, -2.0F, 1.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			left.func_78784_a(0, 120).func_228303_a_(-2.75F, -3.0F, 1.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			left.func_78784_a(0, 120).func_228303_a_(-4.75F, -3.0F, 2.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			left.func_78784_a(0, 120).func_228303_a_(-5.75F, -4.0F, 2.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			right = new ModelRenderer(this);
			right.func_78793_a(1.0F, -4.0F, 0.0F);
			wings.func_78792_a(right);
			right.func_78784_a(0, 120).func_228303_a_(0.0F, -2.0F, 1.0F, 1.0F, 3.0F, 2.0F, 0.0F, false);
			right.func_78784_a(0, 120).func_228303_a_(2.5F, -2.0F, 3.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			right.func_78784_a(0, 120).func_228303_a_(1.0F, -3.0F, 3.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			right.func_78784_a(0, 120).func_228303_a_(3.0F, -3.0F, 4.0F, 2.0F, 5.0F, 1.0F, 0.0F, false);
			right.func_78784_a(0, 120).func_228303_a_(4.0F, -4.0F, 4.25F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.0F, 4.0F, 0.0F);
			rightArm.func_78784_a(64, 12).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// cube_r1, cube_r2 and wand share pivot (-4, 20, 0) inside rightArm. The tilts given
			// here are never rewritten later: -0.2618 is -15 degrees under the head's
			// degree-to-radian conversion (-15 / 57.2958).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(67, 66).func_228303_a_(4.5F, -14.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-4.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(87, 25).func_228303_a_(4.5F, -19.0F, -2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			wand = new ModelRenderer(this);
			wand.func_78793_a(-4.0F, 20.0F, 0.0F);
			rightArm.func_78792_a(wand);
			// cube_r3 sits at the wand pivot and holds all four wand boxes, with a fixed tilt of
			// -0.4363, about -25 degrees; wand itself has no boxes.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			wand.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.4363F, 0.0F, 0.0F);
			cube_r3.func_78784_a(68, 31).func_228303_a_(5.0F, -10.0F, -13.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(64, 26).func_228303_a_(4.5F, -10.75F, -4.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(64, 26).func_228303_a_(4.0F, -11.25F, -12.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			cube_r3.func_78784_a(64, 30).func_228303_a_(5.0F, -10.25F, -13.0F, 1.0F, 1.0F, 11.0F, 0.0F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.0F, 3.0F, 0.0F);
			leftArm.func_78784_a(64, 120).func_228303_a_(-3.0F, -1.0F, -2.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
			// cube_r4 and cube_r5 mirror cube_r1 and cube_r2 in x (-6.5 against 4.5) and copy
			// their tilts. Their pivot y is 21 rather than 20 because leftArm's pivot y is 3
			// rather than 4, so both sides sum to 24.
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.0F, 21.0F, 0.0F);
			leftArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, 0.0F, 0.0F);
			cube_r4.func_78784_a(64, 110).func_228303_a_(-6.5F, -14.0F, -5.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(4.0F, 21.0F, 0.0F);
			leftArm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.0873F, 0.0F, 0.0F);
			cube_r5.func_78784_a(59, 116).func_228303_a_(-6.5F, -19.0F, -2.5F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.0F, 16.0F, 0.0F);
			// rightLeg has no boxes of its own; cube_r6 carries the leg with a fixed 0.0436 tilt,
			// about 2.5 degrees.
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-2.0F, 8.0F, 0.0F);
			rightLeg.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0436F, 0.0F, 0.0F);
			cube_r6.func_78784_a(114, 110).func_228303_a_(2.0F, -1.0F, -2.25F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(100, 120).func_228303_a_(1.0F, -9.0F, -1.75F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r6.func_78784_a(116, 118).func_228303_a_(2.0F, -8.0F, -1.25F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-1.0F, 16.0F, 0.0F);
			cube_r7 = new ModelRenderer(this);
			// The x pivots differ between the legs: rightLeg 2 plus cube_r6's -2 gives 0, while
			// leftLeg -1 plus cube_r7's -6 gives -7. The two legs' boxes use largely the same x
			// offsets.
			cube_r7.func_78793_a(-6.0F, 8.0F, 0.0F);
			leftLeg.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0436F, 0.0F, 0.0F);
			cube_r7.func_78784_a(32, 32).func_228303_a_(2.0F, -8.0F, -1.25F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			cube_r7.func_78784_a(32, 32).func_228303_a_(2.0F, -1.0F, -2.25F, 3.0F, 1.0F, 4.0F, 0.0F, false);
			cube_r7.func_78784_a(10, 48).func_228303_a_(2.0F, -9.0F, -1.5F, 4.0F, 1.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws only the six parts that are never passed to another part's func_78792_a; every
		 * other part is attached beneath one of them in the constructor. The colour arguments are
		 * not forwarded, so the 1f values from GlowingLayer have no effect, while packedLight and
		 * packedOverlay reach every root.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * x, y and z go into field_78795_f, field_78796_g and field_78808_h. func_225597_a_ writes
		 * those fields directly, so any value set here on head, the arms, the legs or left would
		 * be replaced there.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Head yaw and pitch convert degrees to radians by dividing by 180/π; netHeadYaw 90 gives
		 * 90 / 57.2958 ≈ 1.571. Both arms use limbSwing * 0.6662, with the right arm offset by π.
		 * The legs use unscaled limbSwing and differ only in sign, so at any limbSwing the two leg
		 * angles are equal and opposite.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The x angle of left depends on ageInTicks alone, rising by 1 every 20 ticks
			// (ageInTicks 40 gives 2.0), so that wing half turns whether or not the entity moves.
			// right is never rotated.
			this.left.field_78795_f = (ageInTicks / 20F);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
