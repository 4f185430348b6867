/*
 * Runs Food1Procedure and Magic1Procedure against mobs built with a chosen creature attribute and
 * checks the effects left on them, then checks the warning each logs when its map lacks "entity".
 * Each test instance owns a fresh ServerWorld. Mobs reach the procedures through the same one-key
 * map that the procedures read.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.procedures.Food1Procedure;
import net.mcreator.dungeonsundead.procedures.Magic1Procedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.server.ServerWorld;

class EffectProceduresTest {
	private final ServerWorld world = new ServerWorld();

	/**
	 * Overrides the attribute getter on an anonymous MonsterEntity, so one entity type can stand
	 * in for any attribute and the procedures see only what this returns.
	 */
	private LivingEntity creature(CreatureAttribute attribute) {
		return new MonsterEntity(EntityType.field_200725_aD, world) {
			@Override
			public CreatureAttribute func_70668_bt() {
				return attribute;
			}
		};
	}

	/**
	 * A mutable HashMap holding the entity under the "entity" key named in the procedures'
	 * warnings.
	 */
	private static Map<String, Object> entity(LivingEntity entity) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		return dependencies;
	}

	@Test
	void food1GivesItsFiveEffects() {
		LivingEntity eater = creature(CreatureAttribute.field_223222_a_);
		Food1Procedure.executeProcedure(entity(eater));
		for (Effect effect : new Effect[] { Effects.field_76422_e, Effects.field_76420_g, Effects.field_76428_l, Effects.field_180152_w, Effects.field_76429_m }) {
			EffectInstance given = eater.func_70660_b(effect);
			// Each of the five effects must compare as the pair (2000, 0). The effect's registry
			// name is the failure message, so a failing run names the effect that is wrong.
			assertEquals(List.of(2000, 0), List.of(given.func_76459_b(), given.func_76458_c()), effect.getRegistryName().toString());
		}
	}

	@Test
	void magic1WithersUndeadAndIllagersOnly() {
		// Both attributes in this loop must end up with the same instance: 360 and 1 from its
		// first two getters, and false from the two flag getters.
		for (CreatureAttribute attribute : new CreatureAttribute[] { CreatureAttribute.field_223223_b_, CreatureAttribute.field_223225_d_ }) {
			LivingEntity target = creature(attribute);
			Magic1Procedure.executeProcedure(entity(target));
			EffectInstance wither = target.func_70660_b(Effects.field_82731_v);
			assertEquals(List.of(360, 1, false, false), List.of(wither.func_76459_b(), wither.func_76458_c(), wither.func_82720_e(), wither.func_188418_e()));
		}
		// The third attribute is the one the eater in the first test uses. The mobs differ only in
		// the overridden attribute, so the absent effect shows that the procedure's choice rests
		// on the attribute alone.
		LivingEntity other = creature(CreatureAttribute.field_223222_a_);
		Magic1Procedure.executeProcedure(entity(other));
		assertFalse(other.func_70644_a(Effects.field_82731_v));
	}

	@Test
	void bothLogAndReturnWithoutAnEntity() {
		// The expected order follows the call order, with Food1 first. An empty HashMap lacks the
		// "entity" key entirely, which is the case that logs.
		assertEquals(List.of("Failed to load dependency entity for procedure Food1!", "Failed to load dependency entity for procedure Magic1!"), Logs.during(() -> {
			Food1Procedure.executeProcedure(new HashMap<>());
			Magic1Procedure.executeProcedure(new HashMap<>());
		}));
	}
}
