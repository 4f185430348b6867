// Stand-in of Minecraft 1.16.5's EntityType: builds its entities, and keeps their classification and size. The
// vanilla types that the mod names stand here under their registry names, with the player's; those that nothing here
// makes are built as plain monsters.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<MobEntity> field_200795_i = func_200712_a("chicken", Builder.func_220322_a(MobEntity::new, EntityClassification.CREATURE).func_220321_a(0.4F, 0.7F));
	public static final EntityType<MonsterEntity> field_200803_q = monster("enderman");
	public static final EntityType<LightningBoltEntity> field_200728_aG = func_200712_a("lightning_bolt", Builder.func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0.0F, 0.0F));
	public static final EntityType<MonsterEntity> field_200742_ah = monster("skeleton_horse");
	public static final EntityType<MonsterEntity> field_200748_an = monster("spider");
	public static final EntityType<MonsterEntity> field_200755_au = monster("vex");
	public static final EntityType<MonsterEntity> field_200759_ay = monster("witch");
	public static final EntityType<MonsterEntity> field_200722_aA = monster("wither_skeleton");
	public static final EntityType<MonsterEntity> field_200725_aD = monster("zombie");
	public static final EntityType<MonsterEntity> field_200726_aE = monster("zombie_horse");
	public static final EntityType<MonsterEntity> field_200727_aF = monster("zombie_villager");
	public static final EntityType<PlayerEntity> field_200729_aH = func_200712_a("player", Builder.<PlayerEntity>func_220322_a((type, world) -> null, EntityClassification.MISC));
	private final EntityType.IFactory<T> factory;
	private final EntityClassification classification;
	private final float width;
	private final float height;

	private EntityType(EntityType.Builder<T> builder) {
		factory = builder.factory;
		classification = builder.classification;
		width = builder.width;
		height = builder.height;
	}

	/**
	 * Only sets the registry name, while Minecraft also adds the built type to its entity type
	 * registry.
	 */
	private static <T extends Entity> EntityType<T> func_200712_a(String key, EntityType.Builder<T> builder) {
		return (EntityType<T>) builder.func_206830_a(key).setRegistryName(new ResourceLocation(key));
	}

	private static EntityType<MonsterEntity> monster(String key) {
		return func_200712_a(key, Builder.func_220322_a(MonsterEntity::new, EntityClassification.MONSTER));
	}

	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return classification;
	}

	public float func_220333_h() {
		return width;
	}

	public float func_220344_i() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6F;
		private float height = 1.8F;
		/**
		 * Velocity updates, tracking range and update interval are kept only here and never reach
		 * the built type, unlike Forge, whose type uses them when tracking the entity.
		 */
		private boolean velocityUpdates;
		private int trackingRange;
		private int updateInterval;
		/**
		 * Also never reaches the built type, so unlike Forge no client spawns through it.
		 */
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
			return new EntityType.Builder<>(factory, classification);
		}

		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
