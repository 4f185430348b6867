// Stand-in of Minecraft 1.16.5's client start, the host's part of the example: loads the mods through the stand-in
// loader, then prints, for each registry, the names that it holds in dungeons_undead.
package net.minecraft.client.main;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public static void main(String[] args) {
		ModLoader.loadMods();
		Map<String, IForgeRegistry<?>> registries = new LinkedHashMap<>();
		registries.put("blocks", ForgeRegistries.BLOCKS);
		registries.put("items", ForgeRegistries.ITEMS);
		registries.put("entity types", ForgeRegistries.ENTITIES);
		registries.put("biomes", ForgeRegistries.BIOMES);
		registries.put("painting types", ForgeRegistries.PAINTING_TYPES);
		registries.put("sound events", ForgeRegistries.SOUND_EVENTS);
		registries.put("tree decorator types", ForgeRegistries.TREE_DECORATOR_TYPES);
		registries.forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys().stream()
				.filter(key -> key.func_110624_b().equals("dungeons_undead")).map(Object::toString).collect(Collectors.joining(", "))));
	}
}
