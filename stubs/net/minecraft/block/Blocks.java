// Stand-in of Minecraft 1.16.5's Blocks: the vanilla blocks that the mod names, under their registry names.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_196658_i = register("grass_block");
	public static final Block field_150353_l = register("lava");
	public static final Block field_196572_aa = register("acacia_leaves");
	public static final Block field_150480_ab = register("fire");
	public static final Block field_150484_ah = register("diamond_block");
	public static final Block field_150432_aD = register("ice");
	public static final Block field_150395_bd = register("vine");
	public static final Block field_150451_bX = register("redstone_block");
	public static final Block field_150403_cj = register("packed_ice");
	public static final Block field_235368_mh_ = register("warped_stem");

	/**
	 * Unlike Minecraft's Blocks, which adds each block to the game's block registry, this stub
	 * only names the block.
	 */
	private static Block register(String key) {
		return new Block().setRegistryName(new ResourceLocation(key));
	}
}
