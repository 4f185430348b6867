/*
 * Builds the projectile types shared by the Posox elements. The projectile method builds a type
 * around ArrowCustomEntity under a given name. This class and each sibling keep one such type and
 * put it on the shared entity list. ArrowCustomEntity spawns through Forge's network hooks and
 * reports one item stack for display and another for pickup.
 */
package net.mcreator.dungeonsundead.item;

import net.mcreator.dungeonsundead.DungeonsUndeadModElements;
import net.mcreator.dungeonsundead.entity.renderer.Posox1Renderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the projectile type entitybulletposox_1, one of the staff projectiles whose staffs this mod does not hold.
 */
@DungeonsUndeadModElements.ModElement.Tag
public class Posox1Item extends DungeonsUndeadModElements.ModElement {
	public static final EntityType arrow = projectile("entitybulletposox_1");

	public Posox1Item(DungeonsUndeadModElements instance) {
		// Sortid 61 starts the run from 61 to 67 that Posox1Item through Posox7Item occupy.
		super(instance, 61);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Posox1Renderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> arrow);
	}

	/**
	 * Builds such a projectile type, drawn and picked up as redstone, the staffs' ammo.
	 */
	static EntityType projectile(String name) {
		// One name serves both as the build id and as the registry name. Velocity updates, a
		// tracking range of 64 and an update interval of 1 keep the moving shot synced to clients
		// every tick.
		return EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(1).func_220321_a(0.5f, 0.5f).func_206830_a(name).setRegistryName(name);
	}

	/**
	 * The _interface argument strips IRendersAsItem on a dedicated server, where the client-only
	 * item method below does not exist.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed because the client has no vanilla packet that can
			// spawn a modded entity type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(Items.field_151137_ax);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Each call returns a new stack, so a picked-up shot never shares a stack object with
			// another.
			return new ItemStack(Items.field_151137_ax);
		}
	}
}
