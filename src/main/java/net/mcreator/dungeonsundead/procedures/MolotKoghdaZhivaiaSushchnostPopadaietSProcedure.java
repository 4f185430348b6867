/*
 * Sets the entity found in the dependency map on fire.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.Entity;

public class MolotKoghdaZhivaiaSushchnostPopadaietSProcedure {
	/**
	 * Sets the entity on fire for 5 seconds.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure MolotKoghdaZhivaiaSushchnostPopadaietS!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// There is no LivingEntity check, so any entity is lit. A value that is not an Entity
		// fails the cast above with ClassCastException.
		entity.func_70015_d(5);
	}
}
