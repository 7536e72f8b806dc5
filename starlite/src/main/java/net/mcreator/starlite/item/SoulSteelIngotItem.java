/*
 * A plain item; it only forwards the properties it is given.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class SoulSteelIngotItem extends Item {
	public SoulSteelIngotItem(Item.Properties properties) {
		super(properties);
	}
}
