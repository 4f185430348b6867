// Stand-in of Minecraft 1.16.5's ServerPlayerEntity: a player in a world, with no connection.
package net.minecraft.entity.player;

import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(World world) {
		super(world);
	}
}
