// Stand-in of Forge 36's Event: what an event bus delivers.
package net.minecraftforge.eventbus.api;

public class Event {
}
