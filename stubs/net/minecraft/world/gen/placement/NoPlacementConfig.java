// Stand-in of Minecraft 1.16.5's NoPlacementConfig: the settings of a placement that has none.
package net.minecraft.world.gen.placement;

public class NoPlacementConfig implements IPlacementConfig {
}
