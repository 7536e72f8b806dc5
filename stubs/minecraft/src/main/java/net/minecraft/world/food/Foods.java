// Stand-in for Minecraft 26.2: net.minecraft.world.food.Foods.
package net.minecraft.world.food;

/** The vanilla foods whose numbers the mod's foods take. */
public final class Foods {
	public static final FoodProperties APPLE = new FoodProperties(4, 2.4f, false);
	public static final FoodProperties BREAD = new FoodProperties(5, 6f, false);
	public static final FoodProperties COOKIE = new FoodProperties(2, 0.4f, false);
	public static final FoodProperties PUMPKIN_PIE = new FoodProperties(8, 4.8f, false);
	public static final FoodProperties COOKED_PORKCHOP = new FoodProperties(8, 12.8f, false);
	public static final FoodProperties COOKED_BEEF = new FoodProperties(8, 12.8f, false);
	public static final FoodProperties COOKED_MUTTON = new FoodProperties(6, 9.6f, false);
	public static final FoodProperties GOLDEN_APPLE = new FoodProperties(4, 9.6f, true);
}
