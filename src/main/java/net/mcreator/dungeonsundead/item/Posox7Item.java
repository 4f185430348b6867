/*
 * Keeps one projectile type from Posox1Item.projectile and puts it on the shared entity list in
 * initElements. The constructor registers its renderer handler on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox7Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_7, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox7Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_7");

	public Posox7Item(DungeonsUndeadModElements instance) {
		// Sortid 67 ends the Posox1Item to Posox7Item run. Posox13Item follows at 68.
		super(instance, 67);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox7Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
