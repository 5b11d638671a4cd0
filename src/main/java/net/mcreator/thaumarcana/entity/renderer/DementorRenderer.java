/*
 * Client-only rendering for DementorEntity. ModelRegisterHandler registers a MobRenderer that
 * draws Modeldementor with a fixed texture. Modeldementor builds the body from a head and a
 * bb_main root carrying five tilted cube groups. Only the head follows the entity's look angles;
 * func_225597_a_ touches no other part, so the rest keeps its constructor pose.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.entity.DementorEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DementorRenderer {
	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer and a new Modeldementor.
			RenderingRegistry.registerEntityRenderingHandler(DementorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeldementor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("thaumarcana:textures/dementor.png");
					}
				};
			});
		}
	}

	public static class Modeldementor extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modeldementor() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			// The head pivots at (0, -5, -11), so the yaw and pitch from func_225597_a_ turn it
			// about that point; both boxes start at (-4, -8, -4), the first twice as tall as the
			// second.
			head.func_78793_a(0.0F, -5.0F, -11.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 16.0F, 8.0F, 0.3F, false);
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			bb_main = new ModelRenderer(this);
			// bb_main gets no boxes of its own and only groups the five cube_r parts, each
			// pivoting at (0, -6, 0) relative to it.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// Angles passed to setRotationAngle are radians, the unit func_225597_a_ converts
			// into; -1.3526 is about -77.5 degrees.
			setRotationAngle(cube_r1, -1.3526F, 0.0F, 0.0F);
			// Boxes come in mirrored pairs: with width 4, the span 6..10 mirrors -10..-6 about x =
			// 0, and each x = -10 twin below reuses the texture offset of its x = 6 partner with
			// the last flag set to true.
			cube_r1.func_78784_a(0, 45).func_228303_a_(6.0F, 3.0F, -25.0F, 4.0F, 16.0F, 5.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 0).func_228303_a_(6.0F, 15.0F, -20.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			cube_r1.func_78784_a(59, 43).func_228303_a_(6.0F, 11.0F, -20.0F, 4.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r1.func_78784_a(44, 61).func_228303_a_(6.0F, 8.0F, -20.0F, 4.0F, 3.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 45).func_228303_a_(6.0F, 6.0F, -20.0F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(58, 59).func_228303_a_(7.0F, 4.0F, -24.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(36, 61).func_228303_a_(-9.0F, 4.0F, -24.0F, 2.0F, 14.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(13, 45).func_228303_a_(-10.0F, 6.0F, -20.0F, 4.0F, 2.0F, 1.0F, 0.0F, true);
			cube_r1.func_78784_a(44, 61).func_228303_a_(-10.0F, 8.0F, -20.0F, 4.0F, 3.0F, 2.0F, 0.0F, true);
			cube_r1.func_78784_a(59, 43).func_228303_a_(-10.0F, 11.0F, -20.0F, 4.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-10.0F, 15.0F, -20.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r1.func_78784_a(0, 45).func_228303_a_(-10.0F, 3.0F, -25.0F, 4.0F, 16.0F, 5.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			// cube_r2 to cube_r5 each hold one box and tilt by decreasing x angles of about 85,
			// 67.5, 35 and 22.5 degrees.
			setRotationAngle(cube_r2, 1.4835F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 46).func_228303_a_(-4.0F, 11.0F, -3.0F, 8.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 1.1781F, 0.0F, 0.0F);
			cube_r3.func_78784_a(34, 31).func_228303_a_(-5.0F, 0.0F, 0.0F, 10.0F, 11.0F, 4.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6109F, 0.0F, 0.0F);
			cube_r4.func_78784_a(34, 16).func_228303_a_(-6.0F, -11.0F, 0.0F, 12.0F, 11.0F, 4.0F, -0.2F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -6.0F, 0.0F);
			bb_main.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.3927F, 0.0F, 0.0F);
			cube_r5.func_78784_a(0, 24).func_228303_a_(-6.0F, -26.0F, -3.0F, 12.0F, 16.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only head and bb_main are drawn directly; the cube_r parts were handed to bb_main in
			// the constructor and are not passed here themselves.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			// x, y and z go to field_78795_f, field_78796_g and field_78808_h in that order;
			// func_225597_a_ writes the first two of these for pitch and yaw.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians; a netHeadYaw of 90 becomes about
			// 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}

}
