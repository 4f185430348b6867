// Stand-in of Minecraft 1.16.5's IPlacementConfig: a placement's settings.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
