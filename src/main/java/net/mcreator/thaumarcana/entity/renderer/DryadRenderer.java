/*
 * Client-only rendering for DryadEntity. ModelRegisterHandler registers a MobRenderer drawing
 * Modeldryad with a fixed texture. Modeldryad builds a figure from two legs, two arms, a head and
 * a bb_main torso. func_225597_a_ sets the head from the look angles and swings the four limbs
 * from limbSwing and limbSwingAmount.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.entity.DryadEntity;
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
public class DryadRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call builds a new renderer with its own Modeldryad.
			RenderingRegistry.registerEntityRenderingHandler(DryadEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldryad(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thaumarcana:textures/dryad.png");
					}
				};
			});
		}
	}

	public static class Modeldryad extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer head;
		private final ModelRenderer bb_main;

		public Modeldryad() {
			field_78090_t = 128;
			field_78089_u = 128;

			leg = new ModelRenderer(this);
			// Both legs share the pivot (0, 12, 0) and split the width at x = 0, leg spanning
			// -4..0 and leg2 0..4, so each swings about the same hip point.
			leg.func_78793_a(0.0F, 12.0F, 0.0F);
			leg.func_78784_a(48, 12).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 12.0F, 0.0F);
			leg2.func_78784_a(0, 44).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// Arms pivot at x = -4 and 4 and extend outward, arm to -8 and arm2 to 8.
			arm.func_78793_a(-4.0F, 0.0F, 0.0F);
			arm.func_78784_a(38, 36).func_228303_a_(-4.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(4.0F, 0.0F, 0.0F);
			arm2.func_78784_a(22, 36).func_228303_a_(0.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(20, 20).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			head.func_78784_a(50, 32).func_228303_a_(0.5F, -8.5F, 0.5F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			// This box lies below the head's pivot (y 0 to 8) yet belongs to head, so it turns
			// with the head rather than staying with the body.
			head.func_78784_a(0, 33).func_228303_a_(-4.0F, 0.0F, 1.0F, 8.0F, 8.0F, 3.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 0).func_228303_a_(-4.0F, -24.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			// Starting half a unit further out on x and z and 0.1 higher, this 9 by 23 by 5 box
			// fully encloses the 8 by 12 by 4 box above it.
			bb_main.func_78784_a(0, 0).func_228303_a_(-4.5F, -24.1F, -2.5F, 9.0F, 23.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// All six parts are drawn directly, since none was attached to another.
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a headPitch of 45 gives about 0.7854.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg2 gets leg's value with the sign flipped, so the legs point opposite ways; when
			// limbSwingAmount is 0, all four limb angles are 0 whatever limbSwing is.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Arms scale limbSwing by 0.6662 while legs use it unscaled, so for the same limbSwing
			// the leg input advances about 1.5 times as far; arm's input is arm2's plus π.
			this.arm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.arm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
