/*
 * An item made edible with the vanilla cooked beef's food values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class BeefsandwichItem extends Item {
	public BeefsandwichItem(Item.Properties properties) {
		super(properties.food(Foods.COOKED_BEEF));
	}
}
