/*
 * A diamond-tier pickaxe configured through its properties, with damage 1 and speed -2.8.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulSteelPickaxeItem extends Item {
	public SoulSteelPickaxeItem(Item.Properties properties) {
		super(properties.pickaxe(ToolMaterial.DIAMOND, 1f, -2.8f));
	}
}
