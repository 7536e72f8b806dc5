/*
 * A plain item; it only forwards the properties it is given.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class PropolisfragmentItem extends Item {
	public PropolisfragmentItem(Item.Properties properties) {
		super(properties);
	}
}
