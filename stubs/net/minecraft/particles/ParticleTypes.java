// Stand-in of Minecraft 1.16.5's ParticleTypes: the vanilla particles that the mod names, under their registry names.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
	public static final BasicParticleType field_239812_C_ = (BasicParticleType) new BasicParticleType().setRegistryName(new ResourceLocation("soul"));
}
