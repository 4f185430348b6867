// Stand-in of Minecraft 1.16.5's AbstractFeatureSizeType: the room a tree needs.
package net.minecraft.world.gen.feature;

public abstract class AbstractFeatureSizeType {
}
