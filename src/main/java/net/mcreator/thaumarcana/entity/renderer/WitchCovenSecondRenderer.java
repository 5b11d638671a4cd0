/*
 * Registers on the client how entities of WitchCovenSecondEntity.entity are drawn. A
 * ModelRegistryEvent makes the handler hand RenderingRegistry a factory for a biped renderer with
 * an armor layer. The renderer gives every such entity the witch_coven_second skin, so it differs
 * from the first coven witch only in texture.
 */
package net.mcreator.thaumarcana.entity.renderer;

import net.mcreator.thaumarcana.entity.WitchCovenSecondEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Client-only registration drawing the second coven witch as a biped with a custom skin.
 */
@OnlyIn(Dist.CLIENT)
public class WitchCovenSecondRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is kept as a factory, and a new renderer is built each time it is called
			// with a render manager.
			RenderingRegistry.registerEntityRenderingHandler(WitchCovenSecondEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path does not depend on the entity passed in; RenderersTest checks
						// that this texture file exists on the classpath.
						return new ResourceLocation("thaumarcana:textures/witch_coven_second.png");
					}
				};
				// The armor layer reuses the humanoid model at sizes 0.5 and 1 so armor sits just
				// outside the body.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
