/*
 * Loads the mod, lets RenderingRegistry fill a new EntityRendererManager, creates one of each boss
 * and each staff projectile in a ServerWorld, and inspects the renderer the manager picks for
 * each. Boss 1 must get a biped renderer with a biped model, the warrior texture and an armour
 * layer at the front. Boss 2 must get a mob renderer with a ghast model and its own texture. Each
 * projectile must get a sprite renderer. Both textures are also looked up as classpath resources,
 * because a matching location says nothing about whether the file exists.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.entity.Boss1Entity;
import net.mcreator.dungeonsundead.entity.Boss2Entity;
import net.mcreator.dungeonsundead.item.Posox10Item;
import net.mcreator.dungeonsundead.item.Posox11Item;
import net.mcreator.dungeonsundead.item.Posox12Item;
import net.mcreator.dungeonsundead.item.Posox13Item;
import net.mcreator.dungeonsundead.item.Posox1Item;
import net.mcreator.dungeonsundead.item.Posox2Item;
import net.mcreator.dungeonsundead.item.Posox3Item;
import net.mcreator.dungeonsundead.item.Posox4Item;
import net.mcreator.dungeonsundead.item.Posox5Item;
import net.mcreator.dungeonsundead.item.Posox6Item;
import net.mcreator.dungeonsundead.item.Posox7Item;
import net.mcreator.dungeonsundead.item.Posox8Item;
import net.mcreator.dungeonsundead.item.Posox9Item;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.entity.model.GhastModel;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

class RenderersTest {
	@Test
	void bossesAndStaffProjectilesHaveTheirRenderers() throws ReflectiveOperationException {
		ModLoader.loadMods();
		EntityRendererManager manager = new EntityRendererManager();
		// Runs after loadMods, so the renderers the mod registered during loading are copied into
		// this manager.
		RenderingRegistry.loadEntityRenderers(manager);
		ServerWorld world = new ServerWorld();
		Entity boss1 = Boss1Entity.entity.func_200721_a(world), boss2 = Boss2Entity.entity.func_200721_a(world);
		// The cast fails with ClassCastException if boss 1's renderer is not a BipedRenderer,
		// ending the test before any assertion.
		BipedRenderer<?, ?> biped = (BipedRenderer<?, ?>) manager.func_78713_a(boss1);
		assertEquals(new ResourceLocation("dungeons_undead:textures/warrior.png"), manager.func_78713_a(boss1).func_110775_a(boss1));
		assertTrue(biped.func_217764_d() instanceof BipedModel);
		// The layer list is not a public member of LivingRenderer, so it is read by reflection
		// under its SRG field name; if that name does not exist, getDeclaredField throws and the
		// test errors instead of failing.
		Field layers = LivingRenderer.class.getDeclaredField("field_177097_h");
		layers.setAccessible(true);
		// Index 0 means the armour layer must be the first layer added to boss 1's renderer, not
		// merely one of them.
		assertTrue(((List<?>) layers.get(biped)).get(0) instanceof BipedArmorLayer);
		MobRenderer<?, ?> ghast = (MobRenderer<?, ?>) manager.func_78713_a(boss2);
		assertTrue(ghast.func_217764_d() instanceof GhastModel);
		assertEquals(new ResourceLocation("dungeons_undead:textures/ghastnether00001.png"), manager.func_78713_a(boss2).func_110775_a(boss2));
		// The registry name of each projectile type is the failure message, so a projectile
		// without a sprite renderer is named in the report.
		for (EntityType<?> arrow : new EntityType<?>[] { Posox1Item.arrow, Posox2Item.arrow, Posox3Item.arrow, Posox4Item.arrow, Posox5Item.arrow,
				Posox6Item.arrow, Posox7Item.arrow, Posox8Item.arrow, Posox9Item.arrow, Posox10Item.arrow, Posox11Item.arrow, Posox12Item.arrow,
				Posox13Item.arrow })
			assertTrue(manager.func_78713_a(arrow.func_200721_a(world)) instanceof SpriteRenderer, arrow.getRegistryName().toString());
		// Absolute classpath paths follow the ResourceLocation convention: namespace
		// dungeons_undead under assets, then the location's path, textures/warrior.png.
		assertNotNull(getClass().getResource("/assets/dungeons_undead/textures/warrior.png"));
		assertNotNull(getClass().getResource("/assets/dungeons_undead/textures/ghastnether00001.png"));
	}
}
