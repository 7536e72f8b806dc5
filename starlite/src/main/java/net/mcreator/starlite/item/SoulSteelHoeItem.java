/*
 * A diamond-tier hoe; the -3 attack damage and 0 attack speed are added to the material's base
 * values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulSteelHoeItem extends HoeItem {
	public SoulSteelHoeItem(Item.Properties properties) {
		super(ToolMaterial.DIAMOND, -3f, 0f, properties);
	}
}
