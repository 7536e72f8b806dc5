/*
 * An item with no behaviour of its own beyond its properties.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class GrassBladeItem extends Item {
	public GrassBladeItem(Item.Properties properties) {
		super(properties);
	}
}
