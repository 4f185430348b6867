/*
 * Registers a client-side renderer for Boss1Entity.entity while models are being registered. The
 * renderer draws a humanoid body with a single fixed texture and adds an armor layer, so equipment
 * the entity wears appears on it.
 */
package net.mcreator.dungeonsundead.entity.renderer;

import net.mcreator.dungeonsundead.entity.Boss1Entity;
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
public class Boss1Renderer {
	public static class ModelRegisterHandler {
		/**
		 * The method is not static, so an instance of this handler must be registered on the event
		 * bus for it to run.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(Boss1Entity.entity, renderManager -> {
				// The factory builds a biped renderer with an unscaled body model and a shadow
				// radius of 0.5. The overriding method ignores its entity argument and returns the
				// same warrior texture path on each call.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("dungeons_undead:textures/warrior.png");
					}
				};
				// The armor layer gets two inflated models, 0.5 and 1, so its pieces are drawn
				// just outside the body model built at 0.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
