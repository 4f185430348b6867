// Stand-in of Minecraft 1.16.5's Explosion: takes every block that isn't air within its size, as a sphere, and
// unless its mode is NONE turns them to air. It neither pushes nor harms entities here.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

public class Explosion {
	private final World world;
	private final double x, y, z;
	private final float size;
	private final Explosion.Mode mode;
	private final List<BlockPos> affectedBlocks = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.mode = mode;
	}

	/**
	 * Blast resistance isn't weighed here; Minecraft's rays weaken through resistant blocks.
	 */
	public void func_77278_a() {
		int reach = (int) Math.ceil(size);
		for (int dx = -reach; dx <= reach; dx++)
			for (int dy = -reach; dy <= reach; dy++)
				for (int dz = -reach; dz <= reach; dz++) {
					BlockPos pos = new BlockPos(x + dx, y + dy, z + dz);
					if (dx * dx + dy * dy + dz * dz <= size * size && !world.func_175623_d(pos))
						affectedBlocks.add(pos);
				}
	}

	public void func_77279_a(boolean spawnParticles) {
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : affectedBlocks)
				world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
