// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.SmeltingRecipe.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A furnace recipe: one input item, its result and its cook time in ticks. */
public record SmeltingRecipe(Item input, ItemStack result, int cookingTime) {
	public ItemStack assemble(SingleRecipeInput in) {
		return result.copy();
	}
}
