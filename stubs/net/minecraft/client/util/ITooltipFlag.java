// Stand-in of Minecraft 1.16.5's ITooltipFlag: whether a tooltip is the advanced one; the mod never asks.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
