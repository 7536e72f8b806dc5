/*
 * An item with no behaviour of its own beyond its properties.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class RaygunprojectileItem extends Item {
	public RaygunprojectileItem(Item.Properties properties) {
		super(properties);
	}
}
