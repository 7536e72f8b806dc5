/*
 * A plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class CelluloseBallItem extends Item {
	public CelluloseBallItem(Item.Properties properties) {
		super(properties);
	}
}
