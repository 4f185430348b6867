// Stand-in of Minecraft 1.16.5's IParticleData: a particle as a biome or effect names it.
package net.minecraft.particles;

public interface IParticleData {
}
