// Stand-in of Minecraft 1.16.5's BlockStateProvider: what chooses the block states a feature places.
package net.minecraft.world.gen.blockstateprovider;

public abstract class BlockStateProvider {
}
