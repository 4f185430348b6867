/*
 * Loads the mod and reads the world_undead biome, two tree decorator types and the cat painting
 * back from the Forge registries. It compares the biome's climate, ambience, monster spawns,
 * surface builder and vegetal features with fixed expected values.
 */
package net.mcreator.dungeonsundead;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.item.PaintingType;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class WorldContentTest {
	@Test
	void undeadBiomeItsTreeDecoratorsAndTheCatPaintingAreRegistered() {
		ModLoader.loadMods();
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("dungeons_undead:world_undead"));
		// List.of boxes the float getters, so the expected values must be written as floats (0.1f,
		// not 0.1) for equals to match.
		assertEquals(List.of(Biome.RainType.RAIN, Biome.Category.DESERT, 0.1f, 0.1f, 0.5f, 0.5f), List.of(biome.func_201851_b(), biome.func_201856_r(),
				biome.func_185355_j(), biome.func_185360_m(), biome.func_242445_k(), biome.func_76727_i()));
		BiomeAmbience look = biome.func_235089_q_();
		// The last two getters return Optionals, so those two expected values are wrapped in
		// Optional.of.
		assertEquals(List.of(-6750208, -13421824, -16777216, -6750208, Optional.of(-16777216), Optional.of(-16777216)), List.of(look.func_235213_a_(),
				look.func_235216_b_(), look.func_235218_c_(), look.func_242527_d(), look.func_242528_e(), look.func_242529_f()));
		// Both settings are Optionals; get() throws NoSuchElementException if the biome lacks one,
		// which errors the test instead of failing an assertion.
		assertSame(ParticleTypes.field_239812_C_, look.func_235220_d_().get().func_235044_a_());
		assertEquals(new ResourceLocation("ambient.basalt_deltas.loop"), look.func_235222_e_().get().getRegistryName());
		// The nine entity types are compared in the order the biome stores its MONSTER spawners,
		// so reordering the spawns fails the test.
		assertEquals(List.of(EntityType.field_200727_aF, EntityType.field_200725_aD, EntityType.field_200748_an, EntityType.field_200722_aA,
				EntityType.field_200726_aE, EntityType.field_200803_q, EntityType.field_200759_ay, EntityType.field_200742_ah, EntityType.field_200755_au),
				biome.func_242433_b().func_242559_a(EntityClassification.MONSTER).stream().map(spawner -> spawner.field_242588_c).collect(Collectors.toList()));
		ConfiguredSurfaceBuilder<?> surface = biome.func_242440_e().func_242500_d().get();
		assertSame(SurfaceBuilder.field_215396_G, surface.field_215453_a);
		// The config must be cast to SurfaceBuilderConfig before its state can be read, and that
		// state's block must be the stub's "grass_block".
		assertSame(Blocks.field_196658_i, ((SurfaceBuilderConfig) surface.field_215454_b).func_204108_a().func_177230_c());
		// Features for a stage are fetched at the stage's ordinal, and the two feature types must
		// appear in this order.
		assertEquals(List.of(Feature.field_236291_c_, Feature.field_227248_z_), biome.func_242440_e().func_242498_c()
				.get(GenerationStage.Decoration.VEGETAL_DECORATION.ordinal()).stream().map(feature -> feature.get().func_242766_b()).collect(Collectors.toList()));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dungeons_undead:world_undead_lvtd")));
		assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("dungeons_undead:world_undead_tvtd")));
		PaintingType cat = ForgeRegistries.PAINTING_TYPES.getValue(new ResourceLocation("dungeons_undead:cat"));
		// The painting must read 96 and then 48 from its two getters, in that order.
		assertEquals(List.of(96, 48), List.of(cat.func_200834_b(), cat.func_200832_c()));
	}
}
