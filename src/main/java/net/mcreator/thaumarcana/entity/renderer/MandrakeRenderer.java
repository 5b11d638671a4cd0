/*
 * Draws the mandrake mob on the client. When the model registry event fires, a nested handler ties
 * MandrakeEntity.entity to a MobRenderer built around ModelMandrake, with a 0.5 shadow size and a
 * fixed texture. ModelMandrake builds all its boxes once in the constructor. Its render method
 * draws the two legs and the body, and func_225597_a_ swings the legs each frame from the walk
 * values the renderer passes in.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.entity.MandrakeEntity;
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
public class MandrakeRenderer {

	/**
	 * registerModels is an instance method, so the event bus must be given an instance of this
	 * handler, not the class, for the event to reach it.
	 */
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MandrakeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelMandrake(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("thaumarcana:textures/mandrake.png");
						}
					});
		}
	}

	public static class ModelMandrake extends EntityModel<Entity> {
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelMandrake() {
			field_78090_t = 32;
			field_78089_u = 32;

			// The legs sit at 23, one unit above the body's 24, so their one-unit cubes fill the
			// gap between the body's lowest box (ending at 23) and 24. leg spans x -2 to -1 and
			// leg2 spans x 1 to 2.
			leg = new ModelRenderer(this);
			leg.func_78793_a(0.0F, 23.0F, 0.0F);
			leg.func_78784_a(0, 10).func_228303_a_(-2.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(0.0F, 23.0F, 0.0F);
			leg2.func_78784_a(6, 5).func_228303_a_(1.0F, 0.0F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			bb_main.func_78784_a(0, 0).func_228303_a_(-2.5F, -4.0F, -1.0F, 5.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(8, 13).func_228303_a_(-1.5F, -4.0F, 1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 13).func_228303_a_(-1.5F, -4.0F, -2.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 9).func_228303_a_(-1.0F, -6.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.3F, false);
			bb_main.func_78784_a(8, 5).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 5).func_228303_a_(-0.5F, -10.0F, -0.5F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			// The two tilted pieces are handed to bb_main through func_78792_a and are not drawn
			// on their own in render, so they appear only through bb_main. Their zero offsets keep
			// them at bb_main's origin.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles of 0.4363 and -0.4363 radians, about 25 degrees each way, tilt the two
			// identical 3 by 1 by 1 boxes into a mirrored pair.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.4363F);
			cube_r1.func_78784_a(12, 0).func_228303_a_(-1.5F, -6.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.4363F);
			cube_r2.func_78784_a(12, 9).func_228303_a_(-1.5F, -6.0F, -0.5F, 3.0F, 1.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once, overwriting any earlier values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the legs move here. The body and the two tilted pieces keep their constructor
		 * angles, and ageInTicks, netHeadYaw and headPitch are ignored.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Legs swing in opposite phase: with limbSwingAmount 0.5, limbSwing 0 gives -0.5 and
			// 0.5 radians.
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}
	}
}
