// Stand-in of Minecraft 1.16.5's World: keeps block states, air where none was set, and entities, which it gives as
// ServerWorld's func_241136_z_ does. No sound is played.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorldWriter {
	public final boolean field_72995_K;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();

	protected World(boolean isRemote) {
		field_72995_K = isRemote;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public Iterable<Entity> func_241136_z_() {
		return entities;
	}

	public Explosion func_217385_a(Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, size, mode);
		explosion.func_77278_a();
		explosion.func_77279_a(true);
		return explosion;
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
	}
}
