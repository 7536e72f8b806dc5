/*
 * A diamond-tier shovel; the 1.5 attack damage and -3 attack speed are added to the material's
 * base values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;

public class SoulSteelShovelItem extends ShovelItem {
	public SoulSteelShovelItem(Item.Properties properties) {
		super(ToolMaterial.DIAMOND, 1.5f, -3f, properties);
	}
}
