// Stand-in of Minecraft 1.16.5's Feature: a kind of feature, by registry name; nothing is generated.
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = register("tree");
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = register("random_patch");

	/**
	 * Sets only the name; Minecraft also adds the feature to its feature registry.
	 */
	private static <FC extends IFeatureConfig> Feature<FC> register(String key) {
		Feature<FC> feature = new Feature<>();
		feature.setRegistryName(new ResourceLocation(key));
		return feature;
	}

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
