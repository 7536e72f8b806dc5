/*
 * An item made edible with the vanilla apple's food values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class AppleJuiceItem extends Item {
	public AppleJuiceItem(Item.Properties properties) {
		super(properties.food(Foods.APPLE));
	}
}
