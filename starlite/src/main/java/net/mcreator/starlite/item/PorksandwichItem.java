/*
 * An item that can be eaten, using the food properties of a cooked porkchop.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class PorksandwichItem extends Item {
	public PorksandwichItem(Item.Properties properties) {
		super(properties.food(Foods.COOKED_PORKCHOP));
	}
}
