// Stand-in for Minecraft 26.2: net.minecraft.world.food.FoodProperties.
package net.minecraft.world.food;

/** What eating an item gives. */
public record FoodProperties(int nutrition, float saturation, boolean canAlwaysEat) {
}
