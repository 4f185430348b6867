// Stand-in of Minecraft 1.16.5's Material: the kinds of block that the mod names.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151567_E = new Material();
}
