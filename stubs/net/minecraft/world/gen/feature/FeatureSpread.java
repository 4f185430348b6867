// Stand-in of Minecraft 1.16.5's FeatureSpread: a base value and how far above it a random value may reach.
package net.minecraft.world.gen.feature;

public class FeatureSpread {
	private final int base, spread;

	private FeatureSpread(int base, int spread) {
		this.base = base;
		this.spread = spread;
	}

	public static FeatureSpread func_242252_a(int value) {
		return new FeatureSpread(value, 0);
	}

	public static FeatureSpread func_242253_a(int base, int spread) {
		return new FeatureSpread(base, spread);
	}
}
