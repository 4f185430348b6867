/*
 * Checks the undead item used on the faces of a stone block at (0, 63, 0). On a free face it must
 * place the registered portal block in the neighbouring position and leave the held stack
 * reporting 1. On a face whose neighbour is stone, or after a player flag is cleared, it must fail
 * and change neither the world nor the stack.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.item.UndeadItem;
import net.mcreator.dungeonsundead.world.dimension.UndeadDimension;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class IgniterTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);
	private final BlockPos ground = new BlockPos(0, 63, 0);

	@BeforeAll
	static void load() {
		// ModLoadTest shows that UndeadItem.block equals the registered item only after loading,
		// and setUp builds a stack from it, so loading has to come first.
		ModLoader.loadMods();
	}

	@BeforeEach
	void setUp() {
		// JUnit makes a new instance for each test, so every test starts with its own world and
		// player, stone at ground, and a fresh undead stack in the main hand.
		world.func_180501_a(ground, Blocks.field_150348_b.func_176223_P(), 3);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(UndeadItem.block));
	}

	private ActionResultType useOn(Direction face) {
		// Simulates a click on the given face of the ground block with the hit point fixed at
		// (0.5, 64, 0.5), whatever the face; the final false marks the hit as not inside the
		// block.
		return UndeadItem.block.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(0.5, 64, 0.5), face, ground, false)));
	}

	@Test
	void igniterOpensThePortalInTheAirBesideTheFace() {
		assertEquals(ActionResultType.SUCCESS, useOn(Direction.UP));
		// The UP face of (0, 63, 0) targets (0, 64, 0), the position one step along that face.
		assertSame(UndeadDimension.portal, world.func_180495_p(new BlockPos(0, 64, 0)).func_177230_c());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void igniterFailsOnABlockedFaceAndWhereThePlayerMayNotEdit() {
		world.func_180501_a(new BlockPos(1, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// EAST from (0, 63, 0) points at (1, 63, 0), which was just filled with stone, so the
		// portal has nowhere to go and the stone must survive.
		assertEquals(ActionResultType.FAIL, useOn(Direction.EAST));
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(1, 63, 0)).func_177230_c());
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, useOn(Direction.UP));
		assertTrue(world.func_175623_d(new BlockPos(0, 64, 0)));
		// Reads 0 after both failures, so neither failed use changed the stack.
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}
}
