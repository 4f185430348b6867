/*
 * Registers a client-side renderer for Boss2Entity.entity during model registration. The renderer
 * draws the entity with the ghast model and a single texture.
 */
package net.mcreator.dungeonsundead.entity.renderer;

import net.mcreator.dungeonsundead.entity.Boss2Entity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Boss2Renderer {
	public static class ModelRegisterHandler {
		/**
		 * Because this handler method is an instance method, it only fires once an instance has
		 * been registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Boss2Entity.entity, renderManager -> {
				// The anonymous MobRenderer subclass has a 0.5 shadow radius. Its texture override
				// returns the ghastnether00001 image for every instance, whatever that instance's
				// state.
				return new MobRenderer(renderManager, new GhastModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dungeons_undead:textures/ghastnether00001.png");
					}
				};
			});
		}
	}
}
