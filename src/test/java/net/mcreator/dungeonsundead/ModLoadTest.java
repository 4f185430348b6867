/*
 * Loads the mod, then checks by name under the dungeons_undead namespace that its items, portal
 * block, entities, biome and painting are present in the Forge registries. It also checks that
 * both boss entity types have attribute sets, and that the static holder fields are the very
 * objects the registries hold.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

import net.mcreator.dungeonsundead.entity.Boss1Entity;
import net.mcreator.dungeonsundead.entity.Boss2Entity;
import net.mcreator.dungeonsundead.item.SoulItem;
import net.mcreator.dungeonsundead.item.UndeadItem;
import net.mcreator.dungeonsundead.world.dimension.UndeadDimension;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class ModLoadTest {
	@Test
	void loaderRegistersEverythingAndFillsTheHolders() {
		ModLoader.loadMods();
		// Thirteen item names; of the staves only posox_8 to posox_12 are looked up here, while
		// the loop below covers all thirteen projectile entity types.
		for (String item : new String[] { "kirka", "kosa", "molot", "perchatki", "sword_1", "topor", "soul", "undead", "posox_8", "posox_9", "posox_10",
				"posox_11", "posox_12" })
			assertRegistered(ForgeRegistries.ITEMS, item);
		assertRegistered(ForgeRegistries.BLOCKS, "undead_portal");
		assertRegistered(ForgeRegistries.ENTITIES, "boss_1");
		assertRegistered(ForgeRegistries.ENTITIES, "boss_2");
		// the game makes no living entity whose type has no attributes
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(Boss1Entity.entity));
		assertNotNull(GlobalEntityTypeAttributes.func_233835_a_(Boss2Entity.entity));
		// i runs from 1 to 13, covering entitybulletposox_1 through entitybulletposox_13.
		for (int i = 1; i <= 13; i++)
			assertRegistered(ForgeRegistries.ENTITIES, "entitybulletposox_" + i);
		assertRegistered(ForgeRegistries.BIOMES, "world_undead");
		assertRegistered(ForgeRegistries.PAINTING_TYPES, "cat");
		// assertSame rather than equals, because each holder must be the registered instance
		// itself.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dungeons_undead:soul")), SoulItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("dungeons_undead:undead")), UndeadItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("dungeons_undead:undead_portal")), UndeadDimension.portal);
	}

	private static void assertRegistered(IForgeRegistry<?> registry, String name) {
		// The name is also the failure message, so a missing entry is named in the report.
		assertNotNull(registry.getValue(new ResourceLocation("dungeons_undead", name)), name);
	}
}
