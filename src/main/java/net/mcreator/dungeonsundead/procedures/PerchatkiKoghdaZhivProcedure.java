/*
 * Applies a timed potion effect to the entity found in the dependency map.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class PerchatkiKoghdaZhivProcedure {
	/**
	 * Gives mining fatigue, level I, for 60 ticks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, but a key that is present with a null value returns
		// without a word.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure PerchatkiKoghdaZhiv!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living are skipped. The call uses the same 60-tick duration and
		// amplifier 0 as the other effect procedures here.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f, 60, 0));
	}
}
