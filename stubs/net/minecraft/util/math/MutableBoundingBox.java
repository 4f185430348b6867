// Stand-in of Minecraft 1.16.5's MutableBoundingBox: a box of blocks, named only as a parameter type.
package net.minecraft.util.math;

public class MutableBoundingBox {
}
