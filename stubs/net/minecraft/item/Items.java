// Stand-in of Minecraft 1.16.5's Items: the vanilla items that the mod names, under their registry names.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151156_bN = register("nether_star");

	private static Item register(String key) {
		return new Item(new Item.Properties()).setRegistryName(new ResourceLocation(key));
	}
}
