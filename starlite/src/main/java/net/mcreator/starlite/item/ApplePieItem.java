/*
 * An item made edible with the vanilla pumpkin pie's food values.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.food.Foods;
import net.minecraft.world.item.Item;

public class ApplePieItem extends Item {
	public ApplePieItem(Item.Properties properties) {
		super(properties.food(Foods.PUMPKIN_PIE));
	}
}
