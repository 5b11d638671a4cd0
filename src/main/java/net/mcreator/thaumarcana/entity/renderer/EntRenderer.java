/*
 * Registers the client-side renderer for EntEntity and defines the block model it draws. When
 * ModelRegistryEvent fires, the handler gives RenderingRegistry a factory that wraps a new
 * Modelent in a MobRenderer with a fixed texture. Modelent builds six independent parts in its
 * constructor. Each frame the renderer calls func_225597_a_ to set head yaw and pitch and limb
 * pitch from the look and walk values. It then calls func_225598_a_, which draws every part with
 * the caller's matrix, light, overlay and colour.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.entity.EntEntity;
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
public class EntRenderer {
    public static class ModelRegisterHandler {
        /**
         * This is an instance method, so an instance of the handler, not the class, has to be
         * registered on the event bus for it to receive the event.
         */
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            // EntEntity.entity is read when the event fires, so it must already hold the entity
            // type then; the lambda itself runs whenever a renderer is needed and builds a new
            // model each time.
            RenderingRegistry.registerEntityRenderingHandler(EntEntity.entity, renderManager -> {
                // 0.5f is the shadow radius; the anonymous subclass only overrides the texture
                // lookup, which ignores the entity and returns the same path every time.
                return new MobRenderer(renderManager, new Modelent(), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("thaumarcana:textures/ent.png");
                    }
                };
            });
        }
    }

    /**
     * No part is parented to another, so each one rotates only about its own pivot and never
     * carries another part with it.
     */
    public static class Modelent extends EntityModel<Entity> {
        private final ModelRenderer leg;
        private final ModelRenderer leg2;
        private final ModelRenderer arm;
        private final ModelRenderer arm2;
        private final ModelRenderer head;
        private final ModelRenderer bb_main;

        public Modelent() {
            // The texture sheet is 128 by 128 pixels, and every texture offset below points into
            // that sheet.
            field_78090_t = 128;
            field_78089_u = 128;

            // Each part first gets a pivot, then each chained pair picks a texture offset and adds
            // a box given as corner x, y, z, size x, y, z, inflation and mirror flag, relative to
            // the pivot.
            leg = new ModelRenderer(this);
            // Pivot y 8 with boxes reaching from 0 to 16 below it puts the feet at y 24, the same
            // level bb_main is anchored to.
            leg.func_78793_a(0.0F, 8.0F, 0.0F);
            leg.func_78784_a(36, 68).func_228303_a_(-5.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
            leg.func_78784_a(0, 59).func_228303_a_(-6.0F, 7.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

            leg2 = new ModelRenderer(this);
            leg2.func_78793_a(7.0F, 8.0F, 0.0F);
            leg2.func_78784_a(52, 66).func_228303_a_(-6.0F, 0.0F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
            leg2.func_78784_a(56, 52).func_228303_a_(-6.0F, 7.0F, -2.5F, 5.0F, 9.0F, 5.0F, 0.0F, false);

            arm = new ModelRenderer(this);
            // Arms and head share the pivot at y -7, the top of the torso, so arm pitch swings
            // from the shoulder; the arm boxes stack downward at 0 to 3, 3 to 14 and 14 to 25.
            arm.func_78793_a(0.0F, -7.0F, 0.0F);
            arm.func_78784_a(36, 52).func_228303_a_(-11.0F, 14.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
            arm.func_78784_a(66, 0).func_228303_a_(-10.5F, 3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            arm.func_78784_a(66, 34).func_228303_a_(-11.0F, 0.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

            arm2 = new ModelRenderer(this);
            arm2.func_78793_a(0.0F, -7.0F, 0.0F);
            arm2.func_78784_a(51, 15).func_228303_a_(6.0F, 14.0F, -2.5F, 5.0F, 11.0F, 5.0F, 0.0F, false);
            arm2.func_78784_a(20, 59).func_228303_a_(6.5F, 3.0F, -2.0F, 4.0F, 11.0F, 4.0F, 0.0F, false);
            arm2.func_78784_a(66, 26).func_228303_a_(6.0F, 0.0F, -2.5F, 5.0F, 3.0F, 5.0F, 0.0F, false);

            head = new ModelRenderer(this);
            head.func_78793_a(0.0F, -7.0F, 0.0F);
            // The head boxes run from y -16 up to 0 above the pivot, so head yaw and pitch turn
            // about the neck.
            head.func_78784_a(42, 0).func_228303_a_(-3.0F, -8.0F, -3.0F, 6.0F, 8.0F, 6.0F, 0.0F, false);
            head.func_78784_a(0, 20).func_228303_a_(-7.0F, -12.0F, -7.0F, 14.0F, 4.0F, 14.0F, 0.0F, false);
            head.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -7.0F, 14.0F, 6.0F, 14.0F, 0.0F, false);
            head.func_78784_a(36, 38).func_228303_a_(-5.0F, -16.0F, -5.0F, 10.0F, 4.0F, 10.0F, 0.0F, false);

            bb_main = new ModelRenderer(this);
            bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
            // With the pivot at y 24 and the box spanning -31 to -16 from it, the torso covers y
            // -7 to 8, exactly between the shoulder/head pivot at -7 and the leg pivot at 8.
            bb_main.func_78784_a(0, 38).func_228303_a_(-6.0F, -31.0F, -3.0F, 12.0F, 15.0F, 6.0F, 0.0F, false);
        }

        @Override
        public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Since nothing is nested, draw order does not change where parts land; all six get
            // the same matrix, light, overlay and colour.
            leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        /**
         * Writes the X, Y and Z rotations, in radians, straight onto the given part.
         */
        public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
            modelRenderer.field_78795_f = x;
            modelRenderer.field_78796_g = y;
            modelRenderer.field_78808_h = z;
        }

        // Head follows the look angles (degrees to radians); limbs swing with the walk cycle
        @Override
        public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π turns degrees into radians, so a 90 degree yaw becomes about
            // 1.571.
            this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
            this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
            // The legs run at the raw swing frequency with opposite signs: at limbSwing 0 and
            // amount 1, leg2 pitches -1 rad and leg +1 rad.
            this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            // The arms use frequency 0.6662, and adding π to arm flips its cosine, so at limbSwing
            // 0 and amount 1 arm2 is at +1 rad and arm at -1; with amount 0 every limb pitch is 0.
            this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
            this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
            this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
