// Stand-in for Minecraft 26.2: net.minecraft.world.item.crafting.RecipeType.
package net.minecraft.world.item.crafting;

/** A kind of recipe. */
public final class RecipeType<T> {
	public static final RecipeType<SmeltingRecipe> SMELTING = new RecipeType<>();

	private RecipeType() {
	}
}
