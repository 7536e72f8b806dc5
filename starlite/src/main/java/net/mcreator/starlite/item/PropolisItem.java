/*
 * An item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class PropolisItem extends Item {
	public PropolisItem(Item.Properties properties) {
		super(properties);
	}
}
