/*
 * Registers the client renderer for Follower2Entity as a humanoid BipedRenderer with a fixed
 * texture and an armour layer, so worn armour is drawn over the body. The handler runs on
 * ModelRegistryEvent, and its factory builds a new renderer, model and layer each time it is
 * called.
 */
package net.mcreator.thaumarcana.entity.renderer;

import net.mcreator.thaumarcana.entity.Follower2Entity;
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
public class Follower2Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Follower2Entity.entity, renderManager -> {
                // BipedModel(0) is the body with no inflation, 0.5f is the shadow radius, and the
                // texture lookup ignores which entity it gets.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("thaumarcana:textures/follower_2.png");
                    }
                };
                // The armour models are inflated by 0.5 and 1, so inner and outer armour sit just
                // outside the body; the layer is added before the renderer is returned.
                customRender.func_177094_a(new BipedArmorLayer(customRender,new BipedModel(0.5f),new BipedModel(1f)));
                return customRender;
            });
        }
    }

}
