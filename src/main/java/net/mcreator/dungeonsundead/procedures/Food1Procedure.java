/*
 * Gives a living entity five status effects at once, each for 2000 ticks (100 seconds at 20 ticks
 * per second) at amplifier 0, the lowest level.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Food1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns, while a key mapped to null returns
		// silently. In both cases no effect is applied.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Food1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each application checks for LivingEntity again, so any other Entity passes through
		// unchanged.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 2000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, 2000, 0));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 2000, 0));
	}
}
