// Stand-in of Minecraft 1.16.5's BlockClusterFeatureConfig: the settings of a random patch of blocks.
package net.minecraft.world.gen.feature;

public class BlockClusterFeatureConfig implements IFeatureConfig {
}
