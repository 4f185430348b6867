// Stand-in of Minecraft 1.16.5's AtSurfaceWithExtraConfig: a count, and a chance of some extra.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	private final int count, extraCount;
	private final float extraChance;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.count = count;
		this.extraChance = extraChance;
		this.extraCount = extraCount;
	}
}
