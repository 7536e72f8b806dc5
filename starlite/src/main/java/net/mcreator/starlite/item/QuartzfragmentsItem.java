/*
 * An item with no behaviour of its own beyond its properties.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class QuartzfragmentsItem extends Item {
	public QuartzfragmentsItem(Item.Properties properties) {
		super(properties);
	}
}
