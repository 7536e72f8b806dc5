/*
 * A hoe on iron's tool material with attack damage -2 and attack speed -1.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CarbonsteelhoeItem extends HoeItem {
	public CarbonsteelhoeItem(Item.Properties properties) {
		super(ToolMaterial.IRON, -2f, -1f, properties);
	}
}
