/*
 * Registers, on the client only, the renderer for DeathCultistEntity: a BipedRenderer with a plain
 * BipedModel that returns the same thaumarcana:textures/steve.png texture for every entity, plus
 * an armor layer so worn armor is drawn over the body.
 */
package net.mcreator.thaumarcana.entity.renderer;

import net.mcreator.thaumarcana.entity.DeathCultistEntity;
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

@OnlyIn(Dist.CLIENT)
public class DeathCultistRenderer {

    public static class ModelRegisterHandler {

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DeathCultistEntity.entity, renderManager -> {
                // A new renderer is built on each factory call; the anonymous subclass only
                // overrides the texture lookup and ignores its entity argument.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("thaumarcana:textures/steve.png");
                    }
                };
                // The armor layer gets two BipedModel instances built with 0.5 and 1.0, where the
                // body model above used 0.0.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1f)));
                return customRender;
            });
        }
    }
}
