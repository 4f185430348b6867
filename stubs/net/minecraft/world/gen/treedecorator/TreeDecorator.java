// Stand-in of Minecraft 1.16.5's TreeDecorator: what adds to a grown tree; only its block setting is here.
package net.minecraft.world.gen.treedecorator;

import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;

public abstract class TreeDecorator {
	protected abstract TreeDecoratorType<?> func_230380_a_();

	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> changed, MutableBoundingBox box) {
		// Unlike Minecraft, box is not expanded to include pos.
		world.func_180501_a(pos, state, 19);
		changed.add(pos);
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> changed, MutableBoundingBox box) {
		// Unlike Minecraft, side is not set true on the state.
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P(), changed, box);
	}
}
