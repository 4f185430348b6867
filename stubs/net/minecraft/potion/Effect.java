// Stand-in of Minecraft 1.16.5's Effect: a potion effect's kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
}
