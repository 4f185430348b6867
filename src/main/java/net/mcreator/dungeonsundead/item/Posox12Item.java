/*
 * Registers a second ranged item that is charged by holding use, along with its own projectile
 * type, built like the first weapon but with different numbers and procedure wiring. On release,
 * the server finds one ammo item, launches an ArrowCustomEntity at speed 2.4 through shoot, wears
 * the weapon down by one point and takes one ammo unless the player is in creative mode. The
 * projectile runs Posox12PokaPulProcedure with its current position and world on every tick of its
 * flight, including the tick on which it lands. It removes itself once it is stuck in a block, and
 * hitting a living entity does not call the procedure itself.
 */
package net.mcreator.dungeonsundead.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox12Renderer;
import net.mcreator.dungeonsundead.procedures.Posox12PokaPulProcedure;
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
public class Posox12Item extends DungeonsUndeadModElements.ModElement {
	/**
	 * Forge fills this holder with the registered item for this id, so it is null until that item
	 * has been registered.
	 */
	@ObjectHolder("dungeons_undead:posox_12")
	public static final Item block = null;
	/**
	 * The projectile type is built once and shared. It tracks every tick within range 64 so
	 * clients follow the shot, and its client factory builds the entity from the spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.func_220322_a(
			(EntityType.IFactory<ArrowCustomEntity>) ArrowCustomEntity::new,
			EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1)
					.setCustomClientFactory((spawnEntity, world) -> new ArrowCustomEntity(spawnEntity, world))
					.func_220321_a(0.5f, 0.5f)).func_206830_a("entitybulletposox_12")
							.setRegistryName("entitybulletposox_12");
	public Posox12Item(DungeonsUndeadModElements instance) {
		super(instance, 107);
		// The renderer's model handler is registered on the mod event bus when the element is
		// created.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox12Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		this.elements.items.add(() -> new ItemRanged());
		this.elements.entities.add(() -> arrow);
	}
	public static class ItemRanged extends Item {
		public ItemRanged() {
			// A durability of 2000, drawn down by one point per shot.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(2000));
			setRegistryName("posox_12");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Holding use keeps the item active, and the shot only happens when use is released.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}
		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("Создает стену молний при выстреле. (ПКМ для выстрела)"));
		}
		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.SPEAR;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks means a hold never runs out on its own.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Nothing happens on the client or for users that are not players.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// The helper lookup comes first. If it returns the empty stack, the main inventory
				// is scanned in slot order and the first matching stack is taken.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, (e) -> e.func_77973_b() == Items.field_151137_ax);
				if (stack == ItemStack.field_190927_a)
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == Items.field_151137_ax) {
							stack = teststack;
							break;
						}
					}
				// In creative mode the shot fires even when no ammo was found.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 1.2 becomes speed 2.4, with damage 3.9999999999999996 and no
					// knockback. The pitch is 1 / (r * 0.5 + 1) + 0.6, about 1.27 to 1.6.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1.2f, 3.9999999999999996, 0);
					// The weapon loses one point of durability, and the callback runs only if it
					// breaks.
					itemstack.func_222118_a(1, entity, (player) -> {
						player.func_213334_d(entity.func_184600_cs());
					});
					if (entity.field_71075_bZ.field_75098_d) {
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// Durable ammo is worn by one point and only removed when that breaks it,
						// at which point its damage is reset to 0. Other ammo loses one item at
						// once, and a stack left empty is deleted.
						if(new ItemStack(Items.field_151137_ax).func_77984_f()) { 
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
	 * The item-rendering interface exists on the client only.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored and the static arrow type is used.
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
			// The Forge spawn packet lets the custom client factory rebuild the entity on clients.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The projectile is drawn as this block's item, which differs from the stack that
			// pickup returns.
			return new ItemStack(Blocks.field_150484_ah);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Picking up a landed shot gives one of the ammo item.
			return new ItemStack(Items.field_151137_ax);
		}
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, the struck entity's count read through func_85035_bI is
			// set one lower. No procedure runs here.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}
		@Override
		public void func_70071_h_() {
			// The base tick moves the projectile before its position is read, so the procedure
			// sees the updated location.
			super.func_70071_h_();
			final double x = this.func_226277_ct_();
			final double y = this.func_226278_cu_();
			final double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			// The procedure gets a fresh dependency map on every tick, whether the projectile is
			// flying or has landed.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			Posox12PokaPulProcedure.executeProcedure($_dependencies);
			// Removal comes after that tick's procedure call, so the landing spot still gets one
			// run.
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}
	/**
	 * Launches along the look vector at power * 2 with no spread, without the flag set true in the
	 * first weapon, and plays the sound at the shooter after spawning.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage,
			int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
				entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		
		// Passes false where the first weapon's shoot passes true.
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);

		
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		// The pitch rises with power. For power 1.2, half of it adds 0.6 to the random base.
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("block.lantern.break")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}
	/**
	 * Aims from entity toward target with speed 2.4, spread 12 and no knockback.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// The aim height is the target's Y plus its eye height, less 1.1.
		double aimY = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// For a target 10 blocks away horizontally (dx 6, dz 8), 0.2 * 10 lifts the aim by 2
		// blocks to allow for the drop.
		entityarrow.func_70186_c(dx, aimY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz,
				2.4f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(3.9999999999999996);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS
				.getValue(new ResourceLocation("block.lantern.break")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
