/*
 * Checks the mod's hand tools by calling their Item methods directly, without a player using them.
 * The effect must arrive only when the five-argument per-stack call is passed slot 0 and true, not
 * slot 3 and false. Each tool must show exactly one non-empty tooltip line, and each except topor
 * must be repairable with a soul. It also checks what molot and perchatki do to the mob they hit
 * and how two procedures treat a missing or null entity. The item helper is shared with
 * StaffsTest.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.item.SoulItem;
import net.mcreator.dungeonsundead.procedures.KirkaKoghdaProcedure;
import net.mcreator.dungeonsundead.procedures.MolotKoghdaZhivaiaSushchnostPopadaietSProcedure;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ToolsTest {
	private final ServerWorld world = new ServerWorld();

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	/**
	 * Looks items up by name in the dungeons_undead namespace after loading, so no test needs a
	 * reference to a tool's class.
	 */
	static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dungeons_undead", name));
	}

	@Test
	void heldToolsGiveTheirEffectOnlyWhileSelectedAndMendWithSoul() {
		// Map.of has no fixed iteration order, so the order in which tools are tried, and which
		// one fails first, can change between runs.
		Map<String, Effect> effects = Map.of("kirka", Effects.field_76439_r, "kosa", Effects.field_82731_v, "molot", Effects.field_76426_n, "sword_1",
				Effects.field_76444_x, "topor", Effects.field_76424_c);
		ItemStack soul = new ItemStack(SoulItem.block);
		effects.forEach((name, effect) -> {
			Item tool = item(name);
			// A new holder for each tool, so an effect left by one tool cannot satisfy the next
			// tool's check.
			ServerPlayerEntity holder = new ServerPlayerEntity(world);
			tool.func_77663_a(new ItemStack(tool), world, holder, 3, false);
			assertFalse(holder.func_70644_a(effect), name);
			tool.func_77663_a(new ItemStack(tool), world, holder, 0, true);
			EffectInstance given = holder.func_70660_b(effect);
			// The pair must be (60, 0), the same numbers ToporKoghdaProcedure passes to
			// EffectInstance.
			assertEquals(List.of(60, 0), List.of(given.func_76459_b(), given.func_76458_c()), name);
			List<ITextComponent> tooltip = new ArrayList<>();
			// The null final argument is the tooltip flag, which none of the tools may need.
			tool.func_77624_a(new ItemStack(tool), world, tooltip, null);
			assertEquals(1, tooltip.size(), name);
			assertFalse(tooltip.get(0).getString().isEmpty(), name);
			// Soul must repair every tool in the map except topor; perchatki is not in the map and
			// is checked on its own after the loop.
			assertEquals(!name.equals("topor"), tool.func_82789_a(new ItemStack(tool), soul), name);
		});
		assertTrue(item("perchatki").func_82789_a(new ItemStack(item("perchatki")), soul));
	}

	@Test
	void molotSetsTheStruckOnFireAndPerchatkiTiresIt() {
		ServerPlayerEntity attacker = new ServerPlayerEntity(world);
		LivingEntity burnt = EntityType.field_200725_aD.func_200721_a(world), tired = EntityType.field_200725_aD.func_200721_a(world);
		item("molot").func_77644_a(new ItemStack(item("molot")), burnt, attacker);
		item("perchatki").func_77644_a(new ItemStack(item("perchatki")), tired, attacker);
		// 100 on the burnt mob and 0 on the tired one, together with the fatigue found only on the
		// tired mob, show that each hit effect stays with its own target and does not reach the
		// attacker.
		assertEquals(100, burnt.func_223314_ad());
		assertFalse(burnt.func_70644_a(Effects.field_76419_f));
		EffectInstance fatigue = tired.func_70660_b(Effects.field_76419_f);
		assertEquals(List.of(60, 0), List.of(fatigue.func_76459_b(), fatigue.func_76458_c()));
		assertEquals(0, tired.func_223314_ad());
		assertFalse(attacker.func_70644_a(Effects.field_76419_f));
	}

	@Test
	void procedureLogsAMissingEntityAndReturnsQuietlyOnANullOne() {
		assertEquals(List.of("Failed to load dependency entity for procedure KirkaKoghda!"),
				Logs.during(() -> KirkaKoghdaProcedure.executeProcedure(new java.util.HashMap<>())));
		// Collections.singletonMap accepts a null value, so the key is present but null here, and
		// that path must log nothing.
		assertEquals(List.of(), Logs.during(() -> MolotKoghdaZhivaiaSushchnostPopadaietSProcedure.executeProcedure(Collections.singletonMap("entity", null))));
	}
}
