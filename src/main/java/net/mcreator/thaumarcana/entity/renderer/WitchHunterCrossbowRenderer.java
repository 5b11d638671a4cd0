/*
 * Draws the projectile fired by WitchHunterCrossbowItem on the client. When the model registry
 * event fires, ModelRegisterHandler ties WitchHunterCrossbowItem.arrow to CustomRender. Each
 * frame, CustomRender turns the matrix stack to the arrow's blended yaw and pitch, draws a
 * Modelcrossbow_arrow with the fixed crossbow_arrow texture, restores the stack, and then lets the
 * base renderer finish. Modelcrossbow_arrow is a fixed, unanimated mesh made of a 1 by 7 by 1
 * central box plus thinner boxes.
 */
package net.mcreator.thaumarcana.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.thaumarcana.item.WitchHunterCrossbowItem;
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

@OnlyIn(Dist.CLIENT)
public class WitchHunterCrossbowRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(WitchHunterCrossbowItem.arrow, renderManager -> new CustomRender(renderManager));
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<WitchHunterCrossbowItem.ArrowCustomEntity> {
		private static final ResourceLocation texture = new ResourceLocation("thaumarcana:textures/crossbow_arrow.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(WitchHunterCrossbowItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn,
				int packedLightIn) {
			// The buffer is fetched with the texture that func_110775_a returns, so changing that
			// method changes what this draws.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(this.func_110775_a(entityIn)));
			// This push and the pop below bracket the two rotations, so they affect only this
			// model and not the base renderer called afterwards or any later entity.
			matrixStackIn.func_227860_a_();
			// Yaw is blended from the previous and current values by partialTicks. For example,
			// previous 10, current 20 and partialTicks 0.5 give 15, and subtracting 90 gives a
			// turn of -75 degrees.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way, but it is shifted by +90, the opposite sign to the
			// yaw offset.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			// The model keeps no state between calls, so a fresh instance each frame draws the
			// same mesh.
			EntityModel model = new Modelcrossbow_arrow();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1, 1, 1, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(WitchHunterCrossbowItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class Modelcrossbow_arrow extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		/**
		 * Several boxes have a zero size on one axis, which makes them flat planes. The box at y
		 * -7 passes -0.3 as its last argument, the only non-zero value among them.
		 */
		public Modelcrossbow_arrow() {
			field_78090_t = 16;
			field_78089_u = 16;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(0, 0).func_228303_a_(-0.5F, -5.5F, -0.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(4, 0).func_228303_a_(0.0F, -2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-1.0F, -2.0F, 0.0F, 2.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(4, 5).func_228303_a_(-0.5F, -7.0F, -0.5F, 1.0F, 3.0F, 1.0F, -0.3F, false);

			bb_main.func_78784_a(3, 0).func_228303_a_(-0.5F, -6.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(4, 0).func_228303_a_(0.0F, -6.0F, -0.5F, 0.0F, 1.0F, 1.0F, 0.0F, false);

			bb_main.func_78784_a(8, 3).func_228303_a_(0.0F, -1.0F, -2.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(8, 0).func_228303_a_(0.0F, -1.0F, 1.0F, 0.0F, 3.0F, 1.0F, 0.0F, false);

			bb_main.func_78784_a(4, 9).func_228303_a_(-2.0F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
			bb_main.func_78784_a(8, 7).func_228303_a_(1.0F, -1.0F, 0.0F, 1.0F, 3.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty because the arrow's pose comes wholly from the rotations in CustomRender, not
		 * from model animation.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
