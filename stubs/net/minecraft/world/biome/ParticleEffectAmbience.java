// Stand-in of Minecraft 1.16.5's ParticleEffectAmbience: a biome's ambient particle and how often it appears.
package net.minecraft.world.biome;

import net.minecraft.particles.IParticleData;

public class ParticleEffectAmbience {
	private final IParticleData particle;
	private final float probability;

	public ParticleEffectAmbience(IParticleData particle, float probability) {
		this.particle = particle;
		this.probability = probability;
	}

	public IParticleData func_235044_a_() {
		return particle;
	}
}
