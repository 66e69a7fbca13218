/*
 * Draws the crystal warrior entity on the client. On the model registry event, a handler registers
 * a factory that builds a mob renderer from the box model below, a fixed texture and a 0.5 shadow
 * size. That renderer also gets an extra layer, which draws the same model and texture again with
 * a constant light value. The model builds its part tree once, in its constructor. Each frame the
 * model is first posed from the entity's limb swing and head rotation, then its six root parts are
 * drawn, each carrying its children with it.
 */
package net.mcreator.variousworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.variousworld.entity.CrystalWarriorEntity;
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
public class CrystalWarriorRenderer {

    // Register models to be rendered
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // The lambda is a factory: it is called with the render manager each time a renderer
            // is needed, so each renderer gets a new model instance.
            RenderingRegistry.registerEntityRenderingHandler(CrystalWarriorEntity.entity, (renderManager) -> new MobRenderer(renderManager, new Modelcrystal_warrior(), 0.5f) {
                {
                    // This instance initializer runs when the anonymous renderer is built, so
                    // every renderer from this factory carries the glowing layer, which draws
                    // after the base model.
                    this.func_177094_a(new GlowingLayer(this));
                }

                public ResourceLocation func_110775_a(Entity entity) {
                    // This path must match the one the glowing layer binds, or the glow pass would
                    // draw a different texture over the model.
                    return new ResourceLocation("various_world:textures/crystal_warrior.png");
                }
            });
        }
    }

    // Glowing Layer
    @OnlyIn(Dist.CLIENT)
    private static class GlowingLayer<T extends Entity, M extends EntityModel<T>> extends LayerRenderer<T, M> {
        /**
         * The owning renderer is kept by the superclass, and the layer reads the current model
         * back through it at draw time.
         */
        public GlowingLayer(IEntityRenderer<T, M> er) {
            super(er);
        }

        @Override
        public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks,
                                   float ageInTicks, float netHeadYaw, float headPitch) {
            {
                // Re-render the model at full brightness so the texture glows
                IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228652_i_(new ResourceLocation("various_world:textures/crystal_warrior.png")));
                // The parent's model, already posed for this frame, is drawn again with a constant
                // light value in place of packedLightIn, so world lighting does not dim this pass.
                // A fixed overlay and white, opaque colour factors are used.
                this.func_215332_c().func_225598_a_(matrixStackIn, ivertexbuilder, 15728640, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 1.0f);
            }
        }
    }

    // Make the Model
    public static class Modelcrystal_warrior extends EntityModel<Entity> {
        /**
         * Only head, body, the two arms and the two legs are roots. The bone and cube fields are
         * children attached under them and are drawn only through their parents.
         */
        private final ModelRenderer head;
        private final ModelRenderer cube_r1;
        private final ModelRenderer cube_r2;
        private final ModelRenderer body;
        private final ModelRenderer bone;
        private final ModelRenderer cube_r3;
        private final ModelRenderer leftArm;
        private final ModelRenderer bone2;
        private final ModelRenderer cube_r4;
        private final ModelRenderer rightArm;
        private final ModelRenderer bone3;
        private final ModelRenderer cube_r5;
        private final ModelRenderer leftLeg;
        private final ModelRenderer rightLeg;

        /**
         * The texture is 32 by 32, so every texture offset and box size below must fit inside that
         * area.
         */
        public Modelcrystal_warrior() {
            field_78090_t = 32;
            field_78089_u = 32;

            head = new ModelRenderer(this);
            // The pivot sets where this part sits and turns. Child pivots, such as cube_r1 at a z
            // of 1.3967, are measured from this point.
            head.func_78793_a(0.05F, 22.4236F, -1.4903F);


            cube_r1 = new ModelRenderer(this);
            cube_r1.func_78793_a(0.0F, 0.0272F, 1.3967F);
            head.func_78792_a(cube_r1);
            // Angles are in radians: 0.1309 is about 7.5 degrees, tilting this box about the x
            // axis.
            setRotationAngle(cube_r1, 0.1309F, 0.0F, 0.0F);
            cube_r1.func_78784_a(1, 20).func_228303_a_(-1.5F, -9.5F, -1.5F, 3.0F, 1.0F, 2.0F, 0.0F, false);

            cube_r2 = new ModelRenderer(this);
            cube_r2.func_78793_a(0.0F, -10.9728F, 0.3967F);
            head.func_78792_a(cube_r2);
            setRotationAngle(cube_r2, 0.1222F, 0.0F, 0.0F);
            // The box corner is given relative to the pivot. With a z of -1.598 and a depth of 3,
            // it spans roughly -1.6 to 1.4 around the pivot.
            cube_r2.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.7101F, -1.598F, 3.0F, 3.0F, 3.0F, 0.0F, false);

            body = new ModelRenderer(this);
            body.func_78793_a(0.0F, 17.0F, 0.0F);


            bone = new ModelRenderer(this);
            bone.func_78793_a(0.0F, 0.0F, 0.0F);
            body.func_78792_a(bone);
            // These seven boxes share texture offsets, so several of them sample the same area of
            // the texture.
            bone.func_78784_a(17, 26).func_228303_a_(-0.95F, -3.5493F, 0.4064F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 26).func_228303_a_(0.05F, -4.0493F, 0.6564F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 26).func_228303_a_(0.05F, -3.0493F, 0.8064F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 26).func_228303_a_(1.05F, -3.7993F, 0.5564F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 26).func_228303_a_(-1.95F, -4.2993F, 0.7064F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 26).func_228303_a_(-1.95F, -2.7993F, 0.7064F, 1.0F, 1.0F, 1.0F, 0.0F, false);
            bone.func_78784_a(17, 28).func_228303_a_(-2.45F, -1.5493F, -1.0936F, 5.0F, 3.0F, 2.0F, 0.0F, false);

            cube_r3 = new ModelRenderer(this);
            cube_r3.func_78793_a(0.05F, -1.5493F, -0.0936F);
            bone.func_78792_a(cube_r3);
            setRotationAngle(cube_r3, 0.1745F, 0.0F, 0.0F);
            // 0.1745 radians is about 10 degrees of forward tilt for this torso block.
            cube_r3.func_78784_a(17, 26).func_228303_a_(-3.5F, -2.85F, -1.5F, 7.0F, 4.0F, 3.0F, 0.0F, false);

            leftArm = new ModelRenderer(this);
            leftArm.func_78793_a(-4.0F, 16.0F, 0.0F);


            bone2 = new ModelRenderer(this);
            bone2.func_78793_a(0.0F, 0.0F, 0.0F);
            leftArm.func_78792_a(bone2);
            bone2.func_78784_a(24, 0).func_228303_a_(-1.45F, 2.7007F, -1.3436F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bone2.func_78784_a(0, 8).func_228303_a_(-0.95F, -2.7993F, -1.3436F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r4 = new ModelRenderer(this);
            cube_r4.func_78793_a(0.05F, -1.5493F, -0.0936F);
            bone2.func_78792_a(cube_r4);
            // 0.0436 radians is about 2.5 degrees about z. The right arm's matching piece uses the
            // negative value, so the two tilt as mirror images.
            setRotationAngle(cube_r4, 0.0F, 0.0F, 0.0436F);
            cube_r4.func_78784_a(26, 12).func_228303_a_(-0.6549F, -0.1821F, -1.25F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            rightArm = new ModelRenderer(this);
            rightArm.func_78793_a(4.0F, 16.0F, 0.0F);


            bone3 = new ModelRenderer(this);
            bone3.func_78793_a(0.0F, 0.0F, 0.0F);
            rightArm.func_78792_a(bone3);
            bone3.func_78784_a(24, 0).func_228303_a_(-0.45F, 2.7007F, -1.3436F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bone3.func_78784_a(0, 15).func_228303_a_(-0.95F, -2.7993F, -1.3436F, 2.0F, 2.0F, 2.0F, 0.0F, false);

            cube_r5 = new ModelRenderer(this);
            // The pivot and the box offset nearly cancel out. The box runs from x 4 to 5 from a
            // pivot at -3.95, which puts it at 0.05 to 1.05 in bone3's space.
            cube_r5.func_78793_a(-3.95F, 6.4507F, -0.0936F);
            bone3.func_78792_a(cube_r5);
            setRotationAngle(cube_r5, 0.0F, 0.0F, -0.0436F);
            cube_r5.func_78784_a(26, 18).func_228303_a_(4.0F, -8.0F, -1.25F, 1.0F, 5.0F, 2.0F, 0.0F, false);

            leftLeg = new ModelRenderer(this);
            // The legs have no children, so their boxes are added directly and they move as single
            // pieces.
            leftLeg.func_78793_a(-2.0F, 19.0F, 0.0F);
            leftLeg.func_78784_a(13, 17).func_228303_a_(-1.2F, 4.4507F, -2.0936F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            leftLeg.func_78784_a(13, 17).func_228303_a_(-1.2F, -0.5493F, -1.0936F, 2.0F, 5.0F, 2.0F, 0.0F, false);

            rightLeg = new ModelRenderer(this);
            rightLeg.func_78793_a(2.0F, 19.0F, 0.0F);
            rightLeg.func_78784_a(15, 8).func_228303_a_(-0.7F, 4.4507F, -2.0936F, 2.0F, 1.0F, 3.0F, 0.0F, false);
            rightLeg.func_78784_a(15, 8).func_228303_a_(-0.7F, -0.5493F, -1.0936F, 2.0F, 5.0F, 2.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Only root parts are drawn here, and each draws its children, so adding a child to
            // this list would draw it twice.
            head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
            rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
        }

        /**
         * The three values are radians about the x, y and z axes.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Set Rotations/movement
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding pi to the cosine's argument flips its sign, so this arm swings opposite to
            // the left arm. For example, with limbSwing 0 and limbSwingAmount 1, the right arm
            // gets -1 and the left arm gets 1. The angle goes into the same field that
            // setRotationAngle uses for y.
            this.rightArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use cosine at the same rate with opposite signs. With limbSwing 0 and an
            // amount of 1, the left leg gets -1 radian and the right leg gets 1, so they swing in
            // opposite directions.
            this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
            // Dividing by 180 over pi turns degrees into radians: a yaw of 90 becomes about
            // 1.5708.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
            this.leftArm.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
        }
    }

}
