// Stand-in of Minecraft 1.16.5's EntityModel: a model's shape is not kept here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
