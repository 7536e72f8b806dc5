/*
 * A plain item with no behaviour beyond the properties it receives.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class EternalFlameItem extends Item {
	public EternalFlameItem(Item.Properties properties) {
		super(properties);
	}
}
