// Stand-in of Minecraft 1.16.5's SoundCategory: the category the mod plays its sounds in.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
