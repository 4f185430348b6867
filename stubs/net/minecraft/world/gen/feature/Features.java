// Stand-in of Minecraft 1.16.5's Features: the vanilla feature settings and placements that the mod names.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.NoPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Configs {
		public static final BlockClusterFeatureConfig field_243977_a = new BlockClusterFeatureConfig();
	}

	public static final class Placements {
		public static final ConfiguredPlacement<?> field_244001_l = Placement.field_242904_h.func_227446_a_(new NoPlacementConfig());
		public static final ConfiguredPlacement<?> field_244002_m = Placement.field_242905_i.func_227446_a_(new NoPlacementConfig());
	}
}
