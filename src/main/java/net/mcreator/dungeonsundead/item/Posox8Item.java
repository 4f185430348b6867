/*
 * Defines a ranged item and the custom arrow entity type it fires, and holds the code that runs
 * when the arrow hits. The constructor registers a renderer handler on the mod event bus, and
 * initElements queues suppliers for the item and for the shared static arrow type. On the server,
 * the item's override that takes timeLeft looks for an ammo stack and fires through the first
 * shoot overload. It then costs the item 1 durability and spends ammo unless the player's
 * field_75098_d flag is set. Each arrow hands a LivingEntity and its own position to one
 * procedure, and on a flagged tick hands its position to another procedure before removing itself.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox8Renderer;
import net.mcreator.dungeonsundead.procedures.Posox8KoghdaPuliaPopadaietVBlokProcedure;
import net.mcreator.dungeonsundead.procedures.Posox8KoghdaPuliaProcedure;
import net.minecraft.block.Blocks;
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
public class Posox8Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as
	 * dungeons_undead:posox_8; until that happens it reads as null.
	 */
	@ObjectHolder("dungeons_undead:posox_8")
	public static final Item block = null;
	/**
	 * Built once when the class loads and shared by every arrow and both shoot overloads. It uses
	 * tracking range 64, update interval 1 and size 0.5 by 0.5, and the same name serves as both
	 * the string id and the registry name.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
			.setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletposox_8")
			.setRegistryName("entitybulletposox_8"));

	public Posox8Item(DungeonsUndeadModElements instance) {
		super(instance, 76);
		// A new handler is registered each time an element is constructed, so constructing this
		// element twice registers it twice.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox8Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than objects: a new item is built whenever the supplier is
		// read, while the arrow supplier always yields the one static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("posox_8");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// No ammo check happens here; this only passes the hand on and reports SUCCESS with
			// the stack in that hand, so firing and ammo use are left to the override that takes
			// timeLeft.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			// The two fixed tooltip lines are appended after whatever the base call added, in this
			// order.
			list.add(new StringTextComponent("Обращает врагов в лед"));
			list.add(new StringTextComponent("замедляет при попадании. (ПКМ для выстрела)"));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// SPEAR selects the spear-style use pose instead of the bow pose.
			return UseAction.SPEAR;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The whole body is skipped when field_72995_K is true or the user is not a server
			// player, so nothing fires in those cases.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Asks the ShootableItem helper for a stack of Items.field_151137_ax; the
				// following reference check against the empty constant treats that result as no
				// match.
				ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == Items.field_151137_ax);
				if (stack == ItemStack.field_190927_a) {
					// Fallback scan of the main inventory list in slot order, keeping the first
					// matching stack; if none matches, stack stays the empty constant.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151137_ax) {
							stack = teststack;
							break;
						}
					}
				}
				// Fires when the field_75098_d flag is set even with no ammo, or when any ammo
				// stack was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1 becomes speed 2 inside shoot, with damage 3.9999999999999996 and
					// knockback 1.
					ArrowCustomEntity entityarrow = Posox8Item.shoot(world, entity, field_77697_d, 1, 3.9999999999999996, 1);
					// Costs the held item 1 point through func_222118_a; the callback passes the
					// player's func_184600_cs hand to func_213334_d.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// With the flag set, no ammo is spent and the arrow's pickup status is
						// CREATIVE_ONLY.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The check is made on a fresh stack of the ammo item, so it depends only
						// on the item kind and not on the found stack's state.
						if (new ItemStack(Items.field_151137_ax).func_77984_f()) {
							// On this branch a unit is removed only when func_96631_a returns
							// true, and the stack's damage value is then set back to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// An emptied stack is removed from the inventory through
							// func_184437_d, as in the other branch.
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
	 * OnlyIn on the interface strips IRendersAsItem outside the client, so the class still loads
	 * on a dedicated server.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet is ignored and the static arrow type is
		 * always used.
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
			// The Forge spawning packet lets the client rebuild this custom type through the
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			// The client displays this arrow as a stack of the block Blocks.field_150403_cj.
			return new ItemStack(Blocks.field_150403_cj);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(Items.field_151137_ax);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base behaviour runs first. Then func_85034_r is set to func_85035_bI minus 1 on
			// the given entity, which can go below zero if it was already 0.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			{
				// The procedure receives its inputs by these string keys, so renaming a key
				// changes what it is given; x, y and z are the arrow's own coordinates, not the
				// entity's.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Posox8KoghdaPuliaProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			World world = field_70170_p;
			// The check runs after the base tick, and once field_70254_i is set the procedure runs
			// and func_70106_y is called on this arrow.
			if (field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					Posox8KoghdaPuliaPopadaietVBlokProcedure.executeProcedure($_dependencies);
				}
				func_70106_y();
			}
		}
	}

	/**
	 * Aims along the shooter's look vector with speed power * 2 and inaccuracy 0, then sets damage
	 * and knockback from the arguments and spawns the arrow. The block.grass.break sound plays at
	 * the shooter with pitch 1/(r*0.5+1) + power/2, so with power 1 and r in [0,1) the pitch falls
	 * in about (1.17, 1.5].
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
						.getValue(new ResourceLocation("block.grass.break")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed damage 3.9999999999999996, knockback 1, speed 2 and inaccuracy
	 * 12. The vertical aim runs from the arrow's y to the target's y plus func_70047_e minus 1.1,
	 * lifted by 0.2 times the horizontal distance; for example dx=3 and dz=4 give a distance of 5
	 * and a lift of about 1.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(1);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// A new Random is used and there is no power term, so the pitch lies in about (0.67, 1].
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS
						.getValue(new ResourceLocation("block.grass.break")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
