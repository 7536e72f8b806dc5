/*
 * A sword on iron's tool material with attack damage 3 and attack speed -2.4.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CarbonsteelswordItem extends Item {
	public CarbonsteelswordItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.IRON, 3f, -2.4f));
	}
}
