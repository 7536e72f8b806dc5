/*
 * An item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class DiscoAriaMathItem extends Item {
	public DiscoAriaMathItem(Item.Properties properties) {
		super(properties);
	}
}
