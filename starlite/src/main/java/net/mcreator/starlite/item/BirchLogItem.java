/*
 * A plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class BirchLogItem extends Item {
	public BirchLogItem(Item.Properties properties) {
		super(properties);
	}
}
