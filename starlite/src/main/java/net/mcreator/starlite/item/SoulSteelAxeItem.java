/*
 * A diamond-tier axe; the 5 attack damage and -3 attack speed are added to the material's base
 * values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class SoulSteelAxeItem extends AxeItem {
	public SoulSteelAxeItem(Item.Properties properties) {
		super(ToolMaterial.DIAMOND, 5f, -3f, properties);
	}
}
