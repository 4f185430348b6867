// Stand-in of Forge 36's FMLCommonSetupEvent: fired once all registries are filled.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/**
 * Has no enqueueWork here, unlike Forge.
 */
public class FMLCommonSetupEvent extends Event {
}
