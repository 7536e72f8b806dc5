/*
 * A shovel on iron's tool material with attack damage 1.5 and attack speed -3.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class CarbonsteelshovelItem extends ShovelItem {
	public CarbonsteelshovelItem(Item.Properties properties) {
		super(ToolMaterial.IRON, 1.5f, -3f, properties);
	}
}
