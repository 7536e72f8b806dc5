/*
 * An axe on iron's tool material with attack damage 6 and attack speed -3.1.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CarbonsteelaxeItem extends AxeItem {
	public CarbonsteelaxeItem(Item.Properties properties) {
		super(ToolMaterial.IRON, 6f, -3.1f, properties);
	}
}
