/*
 * Puts one more staff projectile type on the shared entity list and registers its renderer handler
 * on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox13Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_13, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox13Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Calling Posox1Item.projectile loads Posox1Item first, so that class's own type is built as
	 * well.
	 */
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_13");

	public Posox13Item(DungeonsUndeadModElements instance) {
		// Sortid 68 places this supplier just after Posox7Item's at 67.
		super(instance, 68);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox13Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
