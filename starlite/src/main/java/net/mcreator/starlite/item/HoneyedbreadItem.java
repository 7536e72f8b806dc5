/*
 * An item that can be eaten, using the food properties of vanilla bread.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class HoneyedbreadItem extends Item {
	public HoneyedbreadItem(Item.Properties properties) {
		super(properties.food(Foods.BREAD));
	}
}
