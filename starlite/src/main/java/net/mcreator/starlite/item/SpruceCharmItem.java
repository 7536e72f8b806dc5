/*
 * A plain item with no behaviour beyond the properties passed in.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class SpruceCharmItem extends Item {
	public SpruceCharmItem(Item.Properties properties) {
		super(properties);
	}
}
