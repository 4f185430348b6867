/*
 * Keeps one projectile type from Posox1Item.projectile and puts it on the shared entity list in
 * initElements. The constructor registers its renderer handler on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox6Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_6, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox6Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_6");

	public Posox6Item(DungeonsUndeadModElements instance) {
		// Sortid 66 places this supplier between Posox5Item's at 65 and Posox7Item's at 67.
		super(instance, 66);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox6Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
