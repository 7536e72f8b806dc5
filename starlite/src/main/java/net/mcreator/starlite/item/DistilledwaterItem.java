/*
 * A plain item with no behaviour of its own beyond its properties.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class DistilledwaterItem extends Item {
	public DistilledwaterItem(Item.Properties properties) {
		super(properties);
	}
}
