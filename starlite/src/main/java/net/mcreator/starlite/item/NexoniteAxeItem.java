/*
 * A netherite-tier axe; the 5 attack damage and -3 attack speed are added to the material's base
 * values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NexoniteAxeItem extends AxeItem {
	public NexoniteAxeItem(Item.Properties properties) {
		super(ToolMaterial.NETHERITE, 5f, -3f, properties);
	}
}
