// Stand-in of Minecraft 1.16.5's PickaxeItem.
package net.minecraft.item;

import java.util.Collections;

public class PickaxeItem extends ToolItem {
	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		// Gives no effective blocks, unlike Minecraft.
		super(attackDamage, attackSpeed, tier, Collections.emptySet(), properties);
	}
}
