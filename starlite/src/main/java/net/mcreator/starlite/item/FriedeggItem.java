/*
 * An item that can be eaten, with the food properties of bread.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class FriedeggItem extends Item {
	public FriedeggItem(Item.Properties properties) {
		super(properties.food(Foods.BREAD));
	}
}
