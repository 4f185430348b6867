/*
 * Drives the staves posox_8 to posox_12 the way a server player would, beginning to use each one
 * and then releasing it. It then follows the single projectile each shot adds to the world through
 * a few world ticks to see what it does to mobs and blocks. The player stands at (0.5, 64, 0.5)
 * with 64 redstone in inventory slot 9 as ammunition. Separate tests check where ammunition is
 * taken from, including the off hand and creative mode, and check the static shoot helper that
 * fires from one mob at another.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.item.Posox10Item;
import net.mcreator.dungeonsundead.item.Posox11Item;
import net.mcreator.dungeonsundead.item.Posox12Item;
import net.mcreator.dungeonsundead.item.Posox8Item;
import net.mcreator.dungeonsundead.item.Posox9Item;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity.PickupStatus;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class StaffsTest {
	private final ServerWorld world = new ServerWorld();
	private final ServerPlayerEntity player = new ServerPlayerEntity(world);

	@BeforeAll
	static void load() {
		ModLoader.loadMods();
	}

	@BeforeEach
	void setUp() {
		player.func_70107_b(0.5, 64, 0.5);
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Items.field_151137_ax, 64));
	}

	/**
	 * The player starts using a fresh staff and lets go, looking along +z or, at pitch 90, down; gives the projectile
	 * fired, or null.
	 */
	private AbstractArrowEntity fire(String staff, float pitch) {
		// Borrows ToolsTest's lookup by registry name and puts a fresh stack in the main hand for
		// every shot, so one shot's stack state never carries into the next.
		Item item = ToolsTest.item(staff);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item));
		player.field_70125_A = pitch;
		// The projectile is found by diffing the world's entity list before and after the shot;
		// more than one new entity fails, and a new entity that is not an AbstractArrowEntity
		// fails at the cast.
		List<Entity> before = entities();
		item.func_77659_a(world, player, Hand.MAIN_HAND);
		item.func_77615_a(player.func_184586_b(Hand.MAIN_HAND), world, player, 71990);
		List<Entity> added = entities();
		added.removeAll(before);
		assertTrue(added.size() <= 1);
		return added.isEmpty() ? null : (AbstractArrowEntity) added.get(0);
	}

	private List<Entity> entities() {
		List<Entity> entities = new ArrayList<>();
		// Copies the world's entity iterable into a list so it can be diffed and indexed; later
		// tests index into it and so depend on the order the world yields entities.
		world.func_241136_z_().forEach(entities::add);
		return entities;
	}

	/**
	 * Each pass calls the world's tick method once, with an always-true supplier as its only
	 * argument.
	 */
	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.func_72835_b(() -> true);
	}

	/**
	 * The mob is created and then added to the world in a separate call; it sits on the player's
	 * line at x 0.5 and y 64, at the given z.
	 */
	private LivingEntity mobAt(double z) {
		LivingEntity mob = EntityType.field_200725_aD.func_200721_a(world);
		mob.func_70107_b(0.5, 64, z);
		world.func_217376_c(mob);
		return mob;
	}

	private void set(int x, int y, int z, Block block) {
		world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 3);
	}

	private Block blockAt(Entity entity) {
		// The BlockPos double constructor floors each coordinate, so this reads the block that
		// contains the entity's current position.
		return world.func_180495_p(new BlockPos(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_())).func_177230_c();
	}

	private Block blockAt(int x, int y, int z) {
		return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	@Test
	void posox8SlowsAndFreezesTheMobItHitsAndFreezesWhereItLands() {
		// The mob is four blocks ahead at z 4.5, close enough for three ticks to bring the shot to
		// it.
		LivingEntity mob = mobAt(4.5);
		AbstractArrowEntity shot = fire("posox_8", 0);
		assertSame(Posox8Item.arrow, shot.func_200600_R());
		tick(3);
		EffectInstance slowness = mob.func_70660_b(Effects.field_76421_d);
		// The mob must carry the effect compared as the pair (100, 1), and the block at the shot's
		// spot must be the stub's "ice" block, with the shot's field_70128_L flag set.
		assertEquals(List.of(100, 1), List.of(slowness.func_76459_b(), slowness.func_76458_c()));
		assertEquals(0, mob.func_85035_bI());
		assertSame(Blocks.field_150432_aD, blockAt(shot));
		assertTrue(shot.field_70128_L);
		set(0, 63, 0, Blocks.field_150348_b);
		// A pitch of 90 fires straight down onto the stone under the player's feet, so after one
		// tick the ice must appear at (0, 64, 0), the block just above that stone.
		AbstractArrowEntity landed = fire("posox_8", 90);
		tick(1);
		assertSame(Blocks.field_150432_aD, blockAt(0, 64, 0));
		assertTrue(landed.field_70128_L);
	}

	@Test
	void posox9TurnsTheMobItHitsIntoAChicken() {
		LivingEntity mob = mobAt(4.5);
		AbstractArrowEntity shot = fire("posox_9", 0);
		assertSame(Posox9Item.arrow, shot.func_200600_R());
		tick(3);
		assertTrue(mob.field_70128_L);
		// get(0) takes the first entity in the world's order. The size check that follows shows it
		// is the only one left, so both the mob and the shot have gone, and the new entity sits
		// exactly at the shot's last position.
		Entity chicken = entities().get(0);
		assertSame(EntityType.field_200795_i, chicken.func_200600_R());
		assertEquals(List.of(shot.func_226277_ct_(), shot.func_226278_cu_(), shot.func_226281_cx_()),
				List.of(chicken.func_226277_ct_(), chicken.func_226278_cu_(), chicken.func_226281_cx_()));
		assertEquals(1, entities().size());
		set(0, 63, 0, Blocks.field_150348_b);
		AbstractArrowEntity landed = fire("posox_9", 90);
		tick(1);
		// A shot that lands without hitting a mob must still get its field_70128_L flag.
		assertTrue(landed.field_70128_L);
	}

	@Test
	void posox10TurnsTheGroundUnderItsFlightIntoLava() {
		// A row of stone at y 64 from z 2 to z 6 lies under the shot's path, and a stone at (0,
		// 65, 8) stands in the way to stop the shot.
		for (int z = 2; z <= 6; z++)
			set(0, 64, z, Blocks.field_150348_b);
		set(0, 65, 8, Blocks.field_150348_b);
		AbstractArrowEntity shot = fire("posox_10", 0);
		assertSame(Posox10Item.arrow, shot.func_200600_R());
		tick(1);
		// After one tick (0, 64, 3) is lava while (0, 64, 4) is still stone, so the conversion
		// keeps pace with the shot instead of running ahead of it; two more ticks bring it to the
		// wall.
		assertSame(Blocks.field_150353_l, blockAt(0, 64, 3));
		assertSame(Blocks.field_150348_b, blockAt(0, 64, 4));
		tick(2);
		assertTrue(shot.field_70128_L);
	}

	@Test
	void posox11ExplodesWhereItHitsAMobOrLands() {
		// Redstone blocks replace the redstone in slot 9, so this staff must still fire when that
		// is the only ammunition the player holds.
		player.field_71071_by.field_70462_a.set(9, new ItemStack(Blocks.field_150451_bX, 64));
		mobAt(4.5);
		set(1, 66, 5, Blocks.field_150348_b);
		AbstractArrowEntity shot = fire("posox_11", 0);
		assertSame(Posox11Item.arrow, shot.func_200600_R());
		tick(1);
		assertTrue(world.func_175623_d(new BlockPos(1, 66, 5)));
		set(0, 63, 0, Blocks.field_150348_b);
		set(5, 63, 0, Blocks.field_150348_b);
		set(10, 63, 0, Blocks.field_150348_b);
		AbstractArrowEntity landed = fire("posox_11", 90);
		tick(1);
		assertTrue(world.func_175623_d(new BlockPos(0, 63, 0)));
		assertTrue(world.func_175623_d(new BlockPos(5, 63, 0)));
		assertSame(Blocks.field_150348_b, blockAt(10, 63, 0));
		assertTrue(landed.field_70128_L);
	}

	@Test
	void posox12CallsLightningWhereItIsEachTick() {
		AbstractArrowEntity shot = fire("posox_12", 0);
		assertSame(Posox12Item.arrow, shot.func_200600_R());
		tick(1);
		// Index 0 is the shot itself, so index 1 is the first bolt; only x and z are compared,
		// leaving the bolt's height free.
		Entity bolt = entities().get(1);
		assertSame(EntityType.field_200728_aG, bolt.func_200600_R());
		assertEquals(List.of(shot.func_226277_ct_(), shot.func_226281_cx_()), List.of(bolt.func_226277_ct_(), bolt.func_226281_cx_()));
		tick(1);
		// One more tick adds a second bolt, which makes three entities in total: the shot and two
		// bolts, one for each tick.
		assertEquals(3, entities().size());
		set(0, 65, 6, Blocks.field_150348_b);
		tick(1);
		assertTrue(shot.field_70128_L);
	}

	@Test
	void staffsTakeOneRedstoneAShotAndNoneInCreative() {
		ItemStack redstone = player.field_71071_by.field_70462_a.get(9);
		// A survival shot leaves pickup ALLOWED, slot 9 drops from 64 to 63, and the fresh staff
		// reads 1.
		assertEquals(PickupStatus.ALLOWED, fire("posox_9", 0).field_70251_a);
		assertEquals(63, redstone.func_190916_E());
		assertEquals(1, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// With slot 9 set to the constant empty stack, the single redstone in the off hand is used
		// up, leaving that same constant in the off hand.
		player.field_71071_by.field_70462_a.set(9, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_151137_ax));
		assertNotNull(fire("posox_9", 0));
		assertSame(ItemStack.field_190927_a, player.func_184586_b(Hand.OFF_HAND));
		// With no ammunition anywhere nothing is fired and fire returns null; the staff reads 0
		// because fire put a fresh one in hand.
		assertNull(fire("posox_9", 0));
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
		// After this flag is set, the 63-redstone stack moved to the off hand is not consumed, the
		// shot's pickup becomes CREATIVE_ONLY and the staff stays at 0.
		player.field_71075_bZ.field_75098_d = true;
		player.func_184611_a(Hand.OFF_HAND, redstone);
		assertEquals(PickupStatus.CREATIVE_ONLY, fire("posox_9", 0).field_70251_a);
		assertEquals(63, redstone.func_190916_E());
		assertEquals(0, player.func_184586_b(Hand.MAIN_HAND).func_77952_i());
	}

	@Test
	void aimedShotLeavesTheMobTowardItsTarget() {
		LivingEntity archer = mobAt(0.5), target = mobAt(10.5);
		// The archer at z 0.5 fires at a target at z 10.5; the shot must be owned by the archer,
		// already be in the world, and have a normalized motion whose field_72449_c part is above
		// 0.9, within about 26 degrees of that axis.
		AbstractArrowEntity shot = Posox10Item.shoot(archer, target);
		assertSame(archer, shot.func_234616_v_());
		assertTrue(entities().contains(shot));
		assertTrue(shot.func_213322_ci().func_72432_b().field_72449_c > 0.9);
	}
}
