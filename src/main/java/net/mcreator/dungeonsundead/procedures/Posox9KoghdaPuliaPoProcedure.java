/*
 * Takes the struck entity, x, y, z and world from the dependency map. It removes the entity and
 * spawns a new one of a fixed vanilla type.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class Posox9KoghdaPuliaPoProcedure {
	/**
	 * On the server, removes the struck entity and spawns a chicken at the spot.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Five keys are checked in order, the entity first. The first that is absent or null ends
		// the call, and only an absent key logs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Posox9KoghdaPuliaPo!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency x for procedure Posox9KoghdaPuliaPo!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency y for procedure Posox9KoghdaPuliaPo!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency z for procedure Posox9KoghdaPuliaPo!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency world for procedure Posox9KoghdaPuliaPo!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer values are widened, and any other value is cast to double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both steps run only while this world flag is false. Otherwise neither the removal nor
		// the spawn happens.
		if (!world.field_72995_K) {
			// Any entity is removed, living or not, before the replacement is made.
			entity.func_70106_y();
			Entity entityToSpawn = EntityType.field_200795_i.func_200721_a(world);
			// The new entity goes to the given x, y, z rather than to the removed entity's own
			// position.
			entityToSpawn.func_70107_b(x, y, z);
			world.func_217376_c(entityToSpawn);
		}
	}
}
