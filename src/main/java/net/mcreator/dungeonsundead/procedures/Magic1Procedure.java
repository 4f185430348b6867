/*
 * Applies one effect to a living entity whose creature attribute matches either of two constants.
 * The effect is level II (amplifier 1), lasts 360 ticks, is not ambient and shows no particles.
 */
package net.mcreator.dungeonsundead.procedures;

import java.util.Map;

import net.mcreator.dungeonsundead.DungeonsUndeadMod;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class Magic1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Same guard as Food1Procedure: it warns only when the key is absent and returns silently
		// when the value is null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				DungeonsUndeadMod.LOGGER.warn("Failed to load dependency entity for procedure Magic1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// For non-living entities the ternary yields false, so the cast is never attempted on
		// them.
		if ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223223_b_ : false) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 360, 1, (false), (false)));
		}
		if ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_70668_bt() == CreatureAttribute.field_223225_d_ : false) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v, 360, 1, (false), (false)));
		}
	}
}
