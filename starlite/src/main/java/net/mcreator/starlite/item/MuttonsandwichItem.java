/*
 * An item that can be eaten, using the food properties of cooked mutton.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class MuttonsandwichItem extends Item {
	public MuttonsandwichItem(Item.Properties properties) {
		super(properties.food(Foods.COOKED_MUTTON));
	}
}
