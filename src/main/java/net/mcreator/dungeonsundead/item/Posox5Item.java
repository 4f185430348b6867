/*
 * Keeps one projectile type from Posox1Item.projectile and puts it on the shared entity list in
 * initElements. The constructor registers its renderer handler on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox5Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_5, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox5Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_5");

	public Posox5Item(DungeonsUndeadModElements instance) {
		// Sortid 65 places this supplier between Posox4Item's at 64 and Posox6Item's at 66.
		super(instance, 65);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox5Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
