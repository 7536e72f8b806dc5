/*
 * A plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class OakCharmItem extends Item {
	public OakCharmItem(Item.Properties properties) {
		super(properties);
	}
}
