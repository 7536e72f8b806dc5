// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.SingleRecipeInput.
package net.minecraft.world.item.crafting;

import net.minecraft.world.item.ItemStack;

/** One stack a recipe is matched against. */
public record SingleRecipeInput(ItemStack item) {
}
