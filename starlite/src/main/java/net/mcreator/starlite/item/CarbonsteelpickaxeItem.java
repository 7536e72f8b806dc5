/*
 * A pickaxe on iron's tool material with attack damage 1 and attack speed -2.8.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class CarbonsteelpickaxeItem extends Item {
	public CarbonsteelpickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.IRON, 1f, -2.8f));
	}
}
