// Stand-in of Minecraft 1.16.5's UseAction: how a held use looks.
package net.minecraft.item;

public enum UseAction {
	NONE, SPEAR
}
