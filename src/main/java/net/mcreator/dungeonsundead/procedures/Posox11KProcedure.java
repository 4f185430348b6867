/*
 * Takes x, y, z and world from the dependency map and sets off a block-destroying explosion there.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class Posox11KProcedure {
	/**
	 * On the server, an explosion of power 8 at the spot that destroys blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order. The first that is absent or null ends the call, and
		// only an absent key logs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency x for procedure Posox11K!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency y for procedure Posox11K!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency z for procedure Posox11K!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency world for procedure Posox11K!");
			return;
		}
		// Integer values are widened, and any other value is cast to double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The explosion runs only while this world flag is false, and its block changes are then
		// sent to clients. The null first argument means no source entity.
		if (!world.field_72995_K)
			world.func_217385_a(null, x, y, z, 8, Explosion.Mode.DESTROY);
	}
}
