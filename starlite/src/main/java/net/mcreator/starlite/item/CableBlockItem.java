/*
 * A block item that places its block, adding nothing to BlockItem beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CableBlockItem extends BlockItem {
	public CableBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
