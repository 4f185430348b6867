// Stand-in of Minecraft 1.16.5's BasicParticleType: a particle type with no options, which is its own particle.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
}
