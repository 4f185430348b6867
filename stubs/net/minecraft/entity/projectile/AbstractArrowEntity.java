// Stand-in of Minecraft 1.16.5's AbstractArrowEntity. Each tick it moves by its motion, in steps of at most a quarter
// block, then slows and falls. A living entity other than its shooter in its path is hit, as vanilla's: it takes the
// damage, its stuck-arrow count goes up by one, func_184548_a is called and the arrow is gone. A block that isn't air
// in its path stops it where it is, in the ground.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private Entity shooter;
	private double damage = 2;
	private int knockback;
	private boolean critical;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/**
	 * Unlike vanilla, the arrow's yaw and pitch are not turned to face its motion.
	 */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		func_213317_d(new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		int steps = Math.max(1, (int) Math.ceil(motion.func_72433_c() * 4));
		for (int step = 0; step < steps; step++) {
			double x = func_226277_ct_() + motion.field_72450_a / steps, y = func_226278_cu_() + motion.field_72448_b / steps,
					z = func_226281_cx_() + motion.field_72449_c / steps;
			for (Entity entity : field_70170_p.func_241136_z_())
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S() && Math.abs(x - entity.func_226277_ct_()) <= entity.func_213311_cf() / 2
						&& Math.abs(z - entity.func_226281_cx_()) <= entity.func_213311_cf() / 2 && y >= entity.func_226278_cu_()
						&& y <= entity.func_226278_cu_() + entity.func_213302_cg()) {
					func_70107_b(x, y, z);
					LivingEntity living = (LivingEntity) entity;
					// Knockback and criticality are stored but unused; vanilla adds random damage
					// to a critical hit and pushes the target.
					living.func_70606_j(living.func_110143_aJ() - (int) Math.ceil(motion.func_72433_c() * damage));
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			if (!field_70170_p.func_175623_d(new BlockPos(x, y, z))) {
				field_70254_i = true;
				return;
			}
			func_70107_b(x, y, z);
		}
		func_213317_d(motion.func_186678_a(0.99).func_72441_c(0, -0.05, 0));
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
