/*
 * Takes x, y, z and world from the dependency map and changes the block one row below that
 * position. It has no side check, so it runs on whichever side calls it.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Posox10PokaPuliaLProcedure {
	/**
	 * Turns the block under the spot into lava, unless it is air.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order. The first that is absent or null ends the call, and
		// only an absent key logs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency x for procedure Posox10PokaPuliaL!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency y for procedure Posox10PokaPuliaL!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency z for procedure Posox10PokaPuliaL!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency world for procedure Posox10PokaPuliaL!");
			return;
		}
		// Integer values are widened, and any other value is cast to double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// BlockPos floors each coordinate, so y 64.7 becomes 63.7 and then block row 63. Flag 3
		// updates neighbours and sends the change to clients.
		if (!world.func_175623_d(new BlockPos(x, y - 1, z)))
			world.func_180501_a(new BlockPos(x, y - 1, z), Blocks.field_150353_l.func_176223_P(), 3);
	}
}
