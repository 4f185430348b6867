// Stand-in of Minecraft 1.16.5's AttributeModifierMap: the base attributes that a living entity type is built with.
// The stand-in models no attribute, so the map holds none; it only stands for a type's having them.
package net.minecraft.entity.ai.attributes;

public class AttributeModifierMap {
	public static class MutableAttribute {
		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap();
		}
	}
}
