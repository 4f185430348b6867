// Stand-in of Minecraft 1.16.5's Placement: a kind of placement, by registry name; nothing is placed.
package net.minecraft.world.gen.placement;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<NoiseDependant> field_242900_d = register("count_noise");
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = register("count_extra");
	public static final Placement<NoPlacementConfig> field_242904_h = register("heightmap");
	public static final Placement<NoPlacementConfig> field_242905_i = register("heightmap_spread_double");

	/**
	 * Names the placement only; Minecraft also enters it in its decorator registry.
	 */
	private static <DC extends IPlacementConfig> Placement<DC> register(String key) {
		Placement<DC> placement = new Placement<>();
		placement.setRegistryName(new ResourceLocation(key));
		return placement;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
