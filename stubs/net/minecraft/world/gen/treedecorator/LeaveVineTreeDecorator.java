// Stand-in of Minecraft 1.16.5's LeaveVineTreeDecorator: hangs vines on a tree; its type is "leave_vine".
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;

public class LeaveVineTreeDecorator extends TreeDecorator {
	private static final TreeDecoratorType<?> TYPE = new TreeDecoratorType<>(Codec.unit(LeaveVineTreeDecorator::new)).setRegistryName(new ResourceLocation("leave_vine"));

	@Override
	protected TreeDecoratorType<?> func_230380_a_() {
		return TYPE;
	}
}
