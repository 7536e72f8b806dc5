/*
 * A diamond-tier sword configured through its properties, with damage 3 and speed -2.4.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulSteelSwordItem extends Item {
	public SoulSteelSwordItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.DIAMOND, 3f, -2.4f));
	}
}
