/*
 * Registers the client renderer for ManaGoddessEntity and defines the model it draws. On
 * ModelRegistryEvent the handler gives RenderingRegistry a factory that wraps a new
 * Modelmana_goddess in a MobRenderer with a fixed texture. The constructor builds a humanoid body,
 * two rotated children under Body, a HeadEye part high above the head and a static group, bb_main.
 * Each frame the angle method sets head, HeadEye and limb rotations. The draw method then renders
 * the eight top-level parts with the caller's matrix, light, overlay and colour.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.entity.ManaGoddessEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ManaGoddessRenderer {
    public static class ModelRegisterHandler {
        /**
         * Being an instance method, it only receives the event if an instance of this handler is
         * registered on the bus.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // ManaGoddessEntity.entity is read when the event fires, so it must be set by then;
            // the lambda builds a new model for each renderer it creates.
            RenderingRegistry.registerEntityRenderingHandler(ManaGoddessEntity.entity, renderManager -> {
                // 0.5f is the shadow radius, and the texture lookup returns the same path for
                // every entity.
                return new MobRenderer(renderManager, new Modelmana_goddess(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("thaumarcana:textures/mana_goddess.png");
                    }
                };
            });
        }
    }

    /**
     * Eight top-level parts plus Body_r1 and Body_r2, which are children of Body and are drawn
     * only through it.
     */
    public static class Modelmana_goddess extends EntityModel<Entity> {
        private final ModelRenderer Head;
        private final ModelRenderer Body;
        private final ModelRenderer Body_r1;
        private final ModelRenderer Body_r2;
        private final ModelRenderer RightArm;
        private final ModelRenderer LeftArm;
        private final ModelRenderer RightLeg;
        private final ModelRenderer LeftLeg;
        private final ModelRenderer HeadEye;
        private final ModelRenderer bb_main;

        public Modelmana_goddess() {
            // The texture sheet is 128 by 128 pixels; all offsets below are positions in it.
            field_78090_t = 128;
            field_78089_u = 128;

            Head = new ModelRenderer(this);
            Head.func_78793_a(0.0F, 0.0F, 0.0F);
            // The pivot sits at the origin with the 8-unit cube from y -8 to 0, so head rotation
            // turns about the neck; the thin 8 by 2 by 1 box sits at the back, z 3 to 4, just
            // below.
            Head.func_78784_a(0, 20).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
            Head.func_78784_a(60, 38).func_228303_a_(-4.0F, 0.0F, 3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);

            Body = new ModelRenderer(this);
            Body.func_78793_a(0.0F, 0.0F, 0.0F);
            Body.func_78784_a(0, 36).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
            Body.func_78784_a(50, 55).func_228303_a_(1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            Body.func_78784_a(20, 36).func_228303_a_(-3.0F, 2.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            // Same corner as the first Body box but 17 tall and inflated by 0.2, so it wraps the
            // 12-tall torso as an outer layer and hangs 5 units lower.
            Body.func_78784_a(32, 20).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 17.0F, 4.0F, 0.2F, false);

            Body_r1 = new ModelRenderer(this);
            // Body_r1 pivots at (1, 24, 0) relative to Body and is nested in it, so it follows
            // Body's transform; Body_r2 mirrors it with x -1 and a yaw of +1.0036 against this
            // one's -1.0036.
            Body_r1.func_78793_a(1.0F, 24.0F, 0.0F);
            Body.func_78792_a(Body_r1);
            setRotationAngle(Body_r1, 0.0F, -1.0036F, 0.0F);
            // Negative inflation (-0.2, -0.1) shrinks these boxes slightly; each has a twin in
            // Body_r2 at the mirrored x range, 10 to 12 against -12 to -10 and 0 to 2 against -2
            // to 0.
            Body_r1.func_78784_a(39, 44).func_228303_a_(10.0F, -22.0F, -11.0F, 2.0F, 2.0F, 9.0F, -0.2F, false);
            Body_r1.func_78784_a(0, 52).func_228303_a_(0.0F, -22.0F, 4.0F, 2.0F, 2.0F, 9.0F, -0.1F, false);

            Body_r2 = new ModelRenderer(this);
            Body_r2.func_78793_a(-1.0F, 24.0F, 0.0F);
            Body.func_78792_a(Body_r2);
            setRotationAngle(Body_r2, 0.0F, 1.0036F, 0.0F);
            Body_r2.func_78784_a(47, 32).func_228303_a_(-12.0F, -22.0F, -11.0F, 2.0F, 2.0F, 9.0F, -0.2F, false);
            Body_r2.func_78784_a(52, 11).func_228303_a_(-2.0F, -22.0F, 4.0F, 2.0F, 2.0F, 9.0F, -0.1F, false);

            RightArm = new ModelRenderer(this);
            // Arms pivot at x ±5, y 2; RightArm's second box shares the first box's corner but is
            // 16 tall and inflated by 0.2, covering it as an outer layer, while LeftArm has no
            // such layer.
            RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
            RightArm.func_78784_a(60, 22).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
            RightArm.func_78784_a(0, 0).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 16.0F, 4.0F, 0.2F, false);

            LeftArm = new ModelRenderer(this);
            LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
            LeftArm.func_78784_a(54, 55).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            RightLeg = new ModelRenderer(this);
            // Legs pivot at y 12, the bottom of the 12-tall torso, at x ±1.9, and each is 12 tall,
            // so the feet reach y 24.
            RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
            RightLeg.func_78784_a(38, 55).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            LeftLeg = new ModelRenderer(this);
            LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
            LeftLeg.func_78784_a(22, 53).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

            HeadEye = new ModelRenderer(this);
            // HeadEye pivots 18 units above Head's pivot; its second box has zero height, making a
            // flat 20 by 20 square.
            HeadEye.func_78793_a(0.0F, -18.0F, 0.0F);
            HeadEye.func_78784_a(66, 51).func_228303_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
            HeadEye.func_78784_a(0, 0).func_228303_a_(-10.0F, -2.0F, -10.0F, 20.0F, 0.0F, 20.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            // bb_main is never touched by the angle method, so its boxes stay fixed at their
            // offsets from the y 24 pivot.
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            bb_main.func_78784_a(16, 67).func_228303_a_(15.0F, -30.0F, 2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(12, 0).func_228303_a_(15.0F, -32.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(68, 41).func_228303_a_(17.0F, -32.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(10, 63).func_228303_a_(13.0F, -32.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(13, 52).func_228303_a_(15.0F, -32.0F, 4.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 52).func_228303_a_(15.0F, -32.0F, 0.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(60, 0).func_228303_a_(13.0F, -28.0F, -2.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(52, 43).func_228303_a_(13.0F, -28.0F, 4.0F, 6.0F, 4.0F, 4.0F, 0.0F, false);
            bb_main.func_78784_a(24, 20).func_228303_a_(17.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(0, 20).func_228303_a_(13.0F, -28.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
            bb_main.func_78784_a(65, 8).func_228303_a_(19.0F, -28.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(0, 63).func_228303_a_(11.0F, -28.0F, 0.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
            bb_main.func_78784_a(24, 41).func_228303_a_(-18.0F, -23.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            // Drawing Body also draws its children Body_r1 and Body_r2, which is why they are not
            // listed separately here.
            Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            HeadEye.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Sets the X, Y and Z rotations in radians; the constructor uses it to give the two Body
         * children their fixed yaw.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Head and floating eye follow the look angles (degrees to radians); limbs swing with the walk cycle
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Adding π gives RightArm the opposite sign to LeftArm at frequency 0.6662: at
            // limbSwing 0 and amount 1, RightArm pitches -1 rad and LeftArm +1 rad.
            this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            // The legs use frequency 1 with opposite signs: at limbSwing 0 and amount 1, LeftLeg
            // is -1 rad and RightLeg +1; amount 0 leaves every limb at 0.
            this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // 180/π converts degrees to radians, so a 45 degree pitch becomes about 0.785.
            this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
            this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
            // HeadEye takes the same yaw and pitch as Head but turns about its own pivot 18 units
            // higher, so it rotates in place instead of swinging around the neck.
            this.HeadEye.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.HeadEye.field_78795_f = headPitch / (180F / (float) Math.PI);
        }
    }
}
