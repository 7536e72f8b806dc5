/*
 * An item that can be eaten, using the golden apple's food properties.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class DiamondAppleItem extends Item {
	public DiamondAppleItem(Item.Properties properties) {
		super(properties.food(Foods.GOLDEN_APPLE));
	}
}
