// Stand-in of Minecraft 1.16.5's ParticleType: a kind of particle, by registry name; nothing is drawn.
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {
}
