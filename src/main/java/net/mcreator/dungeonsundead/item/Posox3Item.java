/*
 * Keeps one projectile type from Posox1Item.projectile and puts it on the shared entity list in
 * initElements. The constructor registers its renderer handler on the mod event bus.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox3Renderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Registers the projectile type entitybulletposox_3, built as Posox1Item builds its own.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox3Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = Posox1Item.projectile("entitybulletposox_3");

	public Posox3Item(DungeonsUndeadModElements instance) {
		// Sortid 63 places this supplier between Posox2Item's at 62 and Posox4Item's at 64.
		super(instance, 63);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox3Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}
}
