/*
 * Registers a ranged item that is charged by holding use, together with the projectile entity it
 * fires; both are handed to the mod's element lists in initElements. When use is released, the
 * server finds one ammo item, calls shoot to spawn an ArrowCustomEntity along the player's look
 * vector, wears the weapon down by one point and takes one ammo unless the player is in creative
 * mode. The projectile runs Posox11KProcedure with its position and world when it hits a living
 * entity, and again when it sticks in a block, after which it removes itself. A second shoot
 * overload aims from one living entity at another.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox11Renderer;
import net.mcreator.dungeonsundead.procedures.Posox11KProcedure;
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
public class Posox11Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item for this id, so it is null until that item
	 * has been registered.
	 */
	@ObjectHolder("dungeons_undead:posox_11")
	public static final Item block = null;
	/**
	 * The projectile type is built once, when the class loads, and is shared by every supplier and
	 * constructor here. It gets velocity updates, a tracking range of 64 and an update interval of
	 * 1 so clients follow the shot every tick. The custom client factory builds the entity from
	 * the spawn packet that func_213297_N sends.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(
			(EntityType.IFactory<ArrowCustomEntity>) ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory((spawnEntity, world) -> new ArrowCustomEntity(spawnEntity, world))
					.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletposox_11")
							.setRegistryName("entitybulletposox_11");
	public Posox11Item(DungeonsUndeadModElements instance) {
		super(instance, 101);
		// A fresh model handler goes on the mod event bus when the element is constructed, so the
		// projectile can be rendered on clients.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox11Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, so nothing is built until the element lists are read. The
		// entity supplier always returns the same static arrow type.
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// func_200918_c(2000) sets the durability that each shot's one point of damage in
			// func_77615_a draws down.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("posox_11");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting use and returning SUCCESS with the held stack keeps the item in use until
			// the player lets go, and that release is what fires the shot.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent(
					"При выстреле создает большой взрыв уничтожая всё вокруг. (ПКМ для выстрела)"));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is far longer than any normal hold, so use never ends by itself and the
			// timeLeft argument plays no part in the shot.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Only server-side players fire. The client and any non-player user fall straight
			// through.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The ShootableItem helper is tried first. If it returns the shared empty stack,
				// which is checked by identity, the main inventory is scanned in slot order and
				// the first matching stack is taken.
				ItemStack stack = ShootableItem
						.func_220005_a(entity,
								(e) -> e.func_77973_b() == Blocks.field_150451_bX
										.func_199767_j());
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Blocks.field_150451_bX.func_199767_j()) {
							stack = teststack;
							break;
						}
					}
				// Creative players may fire with no ammo, and then stack can still be the empty
				// stack.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 3 becomes a launch speed of 6 inside shoot, with damage 4 and
					// knockback 0. The item's own random drives the sound pitch.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 3, 4, 0);
					// The weapon takes one point of damage. The callback runs only if that breaks
					// it and passes the hand it was held in.
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						// Shots made in creative mode can only be picked up by creative players.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// If the ammo item type has durability, the ammo itself is damaged by one
						// point. Only when func_96631_a reports that it broke is one ammo removed
						// and its damage reset to 0. Otherwise one ammo is removed straight away.
						// Either way, a stack left empty is deleted from the inventory.
						if(new ItemStack(Blocks.field_150451_bX).func_77984_f()) { 
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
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
	 * IRendersAsItem is only attached on the client, so the item-rendering method below exists
	 * there alone.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet's contents are not read; the entity always takes the static arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}
		
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z,
				World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets clients build this entity through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// Clients draw the projectile as this block's item.
			return new ItemStack(Blocks.field_150451_bX);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A player who picks up a landed shot gets this stack.
			return new ItemStack(Blocks.field_150451_bX);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			// The base hit handling runs first. Then the struck entity's count read through
			// func_85035_bI is set one lower, and the procedure runs at the projectile's position.
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
			{
				final double x = this.func_226277_ct_();
				final double y = this.func_226278_cu_();
				final double z = this.func_226281_cx_();
				World world = this.field_70170_p;
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Posox11KProcedure.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70071_h_() {
			// The base tick moves the projectile first. Once it is stuck in a block, the procedure
			// runs at that spot and the entity is removed in the same tick, so a block hit
			// triggers it only once.
			super.func_70071_h_();
			final double x = this.func_226277_ct_();
			final double y = this.func_226278_cu_();
			final double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			if (this.field_70254_i) {
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				Posox11KProcedure.executeProcedure($_dependencies);
				func_70106_y();
			}
		}
	}
	/**
	 * Fires straight along the shooter's look vector at power * 2 with zero spread. For power 3,
	 * the pitch is 1 / (r * 0.5 + 1) + 1.5, where r is in [0, 1), which gives about 2.17 to 2.5.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		
		// The projectile is added to the world before the sound plays, and the sound is placed at
		// the shooter rather than at the projectile.
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.fungus.break")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from entity toward target with speed 6, spread 12, damage 4 and no knockback, using a
	 * fresh Random for the pitch.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's Y plus its eye height, less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 times the horizontal distance to arc over the drop. For
		// example, dx = 3 and dz = 4 give a distance of 5, which lifts the aim by 1.0.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				6, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(4);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(true);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.fungus.break")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
