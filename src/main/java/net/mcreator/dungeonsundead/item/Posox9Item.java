/*
 * Defines a second ranged item paired with its own custom arrow type; the firing and ammo flow
 * matches the posox_8 element, with different numbers and hooks. The constructor registers this
 * element's renderer handler, and initElements queues the item and the static arrow type. On the
 * server the item fires through the first shoot overload with damage 1 and knockback 0, then costs
 * the item 1 durability and spends one unit of Items.field_151137_ax unless the player's
 * field_75098_d flag is set. The arrow passes a LivingEntity and its own position to
 * Posox9KoghdaPuliaPoProcedure, and removes itself on any tick where field_70254_i is set.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox9Renderer;
import net.mcreator.dungeonsundead.procedures.Posox9KoghdaPuliaPoProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@DungeonsUndeadModElements.ModElement.Tag
public class Posox9Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Injected by Forge's ObjectHolder with the item registered under dungeons_undead:posox_9; it
	 * reads as null before registration runs.
	 */
	@ObjectHolder("dungeons_undead:posox_9")
	public static final Item block = null;
	/**
	 * Shared static type with size 0.5 by 0.5, update interval 1 and tracking range 64, named
	 * entitybulletposox_9 as both id and registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletposox_9")
			.setRegistryName("entitybulletposox_9"));

	public Posox9Item(DungeonsUndeadModElements instance) {
		super(instance, 89);
		// Each construction adds one more handler instance to the mod event bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox9Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier builds a fresh ItemRanged each time it is read; the entity supplier
		// returns the same static type every time.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("posox_9");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The ammo check is deferred: this only passes the hand along and returns SUCCESS
			// holding that hand's stack.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// A single fixed tooltip line is added below the base entries.
			list.add(new StringTextComponent("При попадании превращает врага в курицу. (ПКМ для выстрела)"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// The spear pose, as in the posox_8 item.
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only a server player on a world whose field_72995_K is false gets past this check.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Helper lookup first; a result identical to ItemStack.field_190927_a means
				// nothing matched.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151137_ax);
				if (stack == ItemStack.field_190927_a) {
					// If the helper found nothing, the first matching main-inventory slot is used;
					// with no match the stack stays empty and the shot happens only under the
					// flag.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151137_ax) {
							stack = teststack;
							break;
						}
					}
				}
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Lower hit than posox_8: damage 1 and knockback 0, with power 1 giving speed
					// 2.
					ArrowCustomEntity entityarrow = Posox9Item.shoot(world, entity, field_77697_d, 1, 1, 0);
					// One point of durability is taken from the held item, and the callback
					// reports the active hand.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Flagged players keep their ammo, and the arrow is marked CREATIVE_ONLY
						// for pickup.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The decision depends only on the ammo item's kind, because it is tested
						// on a new stack.
						if (new ItemStack(Items.field_151137_ax).func_77984_f()) {
							// A unit is consumed only if func_96631_a returns true; the damage is
							// then reset to 0 and an empty stack is removed.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise exactly one unit is taken, and the stack is removed from
							// the inventory once it is empty.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}
	/**
	 * The interface is client-only through OnlyIn, which keeps the server from needing
	 * IRendersAsItem.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The client factory path ignores the packet and always builds the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client create this entity with the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// On the client the arrow is drawn as a stack of Items.field_151156_bN.
			return new ItemStack(Items.field_151156_bN);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Returns the same item that the item consumes as ammo.
			return new ItemStack(Items.field_151137_ax);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// After the base call, func_85034_r on the given entity is set to its func_85035_bI
			// value minus 1, then the procedure is called.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				// Inputs are passed by string key; x, y and z are this arrow's coordinates at the
				// moment of the call.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Posox9KoghdaPuliaPoProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// No procedure runs here; once field_70254_i is set after the base tick, the arrow
			// just calls func_70106_y on itself.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Same aiming as the posox_8 overload: the look vector, speed power * 2 and no spread. The
	 * sound is block.basalt.break with pitch 1/(r*0.5+1) + power/2, for example r=0 and power 1
	 * give 1.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.basalt.break")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Target aim adds 0.2 times the horizontal distance to the vertical offset; for example dx=6
	 * and dz=8 give a distance of 10 and a lift of about 2. Speed is 2, spread 12, damage 1 and
	 * knockback 0.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(1);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch uses a fresh Random and no power term, so it ranges over about (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.basalt.break")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
