// Stand-in of Forge 36's ModelRegistryEvent: the client's cue to register models and renderers.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
