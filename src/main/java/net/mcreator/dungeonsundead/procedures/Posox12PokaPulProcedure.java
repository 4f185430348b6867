/*
 * Takes x, y, z and world from the dependency map and spawns one lightning entity there.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class Posox12PokaPulProcedure {
	/**
	 * On the server, strikes lightning at the spot.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The four keys are checked in order. The first that is absent or null ends the call, and
		// only an absent key logs.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency x for procedure Posox12PokaPul!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency y for procedure Posox12PokaPul!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency z for procedure Posox12PokaPul!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency world for procedure Posox12PokaPul!");
			return;
		}
		// Integer values are widened, and any other value is cast to double, so a Float or Long
		// here throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The lightning is made only while this world flag is false. Otherwise the call does
		// nothing.
		if (!world.field_72995_K) {
			Entity lightning = EntityType.field_200728_aG.func_200721_a(world);
			// The entity is positioned before it is added, so it enters the world at x, y, z
			// instead of its default position.
			lightning.func_70107_b(x, y, z);
			world.func_217376_c(lightning);
		}
	}
}
