// Stand-in of Minecraft 1.16.5's Effects: the vanilla effects that the mod names, under their registry names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76422_e = register("haste");
	public static final Effect field_76419_f = register("mining_fatigue");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76428_l = register("regeneration");
	public static final Effect field_76429_m = register("resistance");
	public static final Effect field_76426_n = register("fire_resistance");
	public static final Effect field_76439_r = register("night_vision");
	public static final Effect field_82731_v = register("wither");
	public static final Effect field_180152_w = register("health_boost");
	public static final Effect field_76444_x = register("absorption");

	private static Effect register(String key) {
		// Makes bare effects with no category or colour and registers none, unlike Minecraft.
		return new Effect().setRegistryName(new ResourceLocation(key));
	}
}
