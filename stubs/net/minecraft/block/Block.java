// Stand-in of Minecraft 1.16.5's Block: one state per block, and the item it is held as, made when first asked for.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);
	private Item item;

	/**
	 * Properties are dropped here; Minecraft's Block keeps them.
	 */
	public Block(AbstractBlock.Properties properties) {
	}

	/**
	 * The stand-in's own vanilla blocks are made without properties.
	 */
	Block() {
	}

	public BlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public Item func_199767_j() {
		if (item == null)
			item = new Item(new Item.Properties()).setRegistryName(getRegistryName());
		return item;
	}
}
