/*
 * A netherite-tier sword configured through its properties, with damage 3 and speed -2.4.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ToolMaterial;

public class NexoniteSwordItem extends Item {
	public NexoniteSwordItem(Item.Properties properties) {
		super(properties.sword(ToolMaterial.NETHERITE, 3f, -2.4f));
	}
}
