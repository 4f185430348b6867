/*
 * Takes the struck entity, x, y, z and world from the dependency map. It applies an effect to the
 * entity and may set the block at that position.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Posox8KoghdaPuliaProcedure {
	/**
	 * Slows the struck entity, level II, for 100 ticks, and puts ice at the spot where it is air.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five keys are checked in order, the entity first. A missing entity therefore ends the
		// call before any block is set. Only an absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Posox8KoghdaPulia!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency x for procedure Posox8KoghdaPulia!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency y for procedure Posox8KoghdaPulia!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency z for procedure Posox8KoghdaPulia!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency world for procedure Posox8KoghdaPulia!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened, and any other value is cast to double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Amplifier 1 is the second level, and 100 ticks last five seconds. A non-living entity
		// gets no effect, but the block step below still runs.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 1));
		// The air test and the placement use the same floored position. Any solid block there is
		// left alone.
		if (world.func_175623_d(new BlockPos(x, y, z)))
			world.func_180501_a(new BlockPos(x, y, z), Blocks.field_150432_aD.func_176223_P(), 3);
	}
}
