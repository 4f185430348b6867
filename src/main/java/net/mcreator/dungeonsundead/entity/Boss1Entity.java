/*
 * Defines the boss_1 monster type and the element that registers it. The constructor hooks a
 * renderer handler and an attribute handler onto the mod event bus, and initElements hands the
 * type to the shared entity list. The attribute handler supplies the type's attribute map when
 * Forge asks for it. CustomEntity adds nothing to MonsterEntity.
 */
package net.mcreator.dungeonsundead.entity;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Boss1Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@DungeonsUndeadModElements.ModElement.Tag
public class Boss1Entity extends DungeonsUndeadModElements.ModElement {
	/**
	 * Built once when the class loads. The supplier in initElements returns this same object, so
	 * the registered type is the one the attribute handler uses.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.8f)
			.func_206830_a("boss_1").setRegistryName("boss_1");

	public Boss1Entity(DungeonsUndeadModElements instance) {
		super(instance, 10);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Boss1Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Forge wants an attribute map for each living entity type. This one passes the set
			// built by MonsterEntity's static helper, with nothing added.
			event.put(entity, MonsterEntity.func_234295_eP_().func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}
