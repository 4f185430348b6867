// Stand-in of Minecraft 1.16.5's ISurfaceBuilderConfig: a surface builder's settings.
package net.minecraft.world.gen.surfacebuilders;

public interface ISurfaceBuilderConfig {
}
