// Stand-in of Minecraft 1.16.5's TrunkVineTreeDecorator: hangs vines on a tree; its type is "trunk_vine".
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;

public class TrunkVineTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<>(Codec.unit(TrunkVineTreeDecorator::new)).setRegistryName(new ResourceLocation("trunk_vine"));

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}
}
