/*
 * Registers the soul item. initElements adds a supplier that builds it, and Forge later fills the
 * static holder with the registered instance.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class SoulItem extends DungeonsUndeadModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under dungeons_undead:soul. The registry
	 * name soul given in ItemCustom matches that key.
	 */
	@ObjectHolder("dungeons_undead:soul")
	public static final Item block = null;

	public SoulItem(DungeonsUndeadModElements instance) {
		super(instance, 41);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("soul");
		}
	}
}
