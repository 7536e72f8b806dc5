/*
 * An item with no behaviour beyond the properties it receives.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class StarCoalItem extends Item {
	public StarCoalItem(Item.Properties properties) {
		super(properties);
	}
}
