// Stand-in of Minecraft 1.16.5's IPacket: what is sent to a client; nothing is sent here.
package net.minecraft.network;

public interface IPacket<T> {
}
