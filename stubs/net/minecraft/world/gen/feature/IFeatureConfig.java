// Stand-in of Minecraft 1.16.5's IFeatureConfig: a feature's settings.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
