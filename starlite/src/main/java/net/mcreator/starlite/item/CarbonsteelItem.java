/*
 * A plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class CarbonsteelItem extends Item {
	public CarbonsteelItem(Item.Properties properties) {
		super(properties);
	}
}
