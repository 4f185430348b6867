// Stand-in of Minecraft 1.16.5's SurfaceBuilder: a kind of surface, by registry name; no terrain is made.
package net.minecraft.world.gen.surfacebuilders;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SurfaceBuilder<C extends ISurfaceBuilderConfig> extends ForgeRegistryEntry<SurfaceBuilder<?>> {
	public static final SurfaceBuilder<SurfaceBuilderConfig> field_215396_G = new SurfaceBuilder<>();
	static {
		field_215396_G.setRegistryName(new ResourceLocation("default"));
	}

	public ConfiguredSurfaceBuilder<C> func_242929_a(C config) {
		return new ConfiguredSurfaceBuilder<>(this, config);
	}
}
