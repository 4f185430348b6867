// Stand-in of Minecraft 1.16.5's BooleanProperty: a true-or-false block property, named only as a parameter type.
package net.minecraft.state;

public class BooleanProperty {
}
