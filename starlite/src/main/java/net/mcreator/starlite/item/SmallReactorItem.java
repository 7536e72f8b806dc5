/*
 * A plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class SmallReactorItem extends Item {
	public SmallReactorItem(Item.Properties properties) {
		super(properties);
	}
}
