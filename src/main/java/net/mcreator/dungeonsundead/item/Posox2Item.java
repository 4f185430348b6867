/*
 * Keeps one projectile type from Posox1Item.projectile and puts it on the shared entity list in
 * initElements. The constructor registers its renderer handler on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox2Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_2, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox2Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_2");

	public Posox2Item(DungeonsUndeadModElements instance) {
		// Sortid 62, one above Posox1Item, so this supplier follows that one in the entity list.
		super(instance, 62);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox2Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
