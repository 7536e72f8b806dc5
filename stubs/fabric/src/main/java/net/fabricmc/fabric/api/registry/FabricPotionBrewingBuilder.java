// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;

/** Where mods add brewing recipes while the game builds its brewing stand's recipes. */
public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = new Event<>();

	void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output);

	void registerItemRecipe(Item input, Ingredient ingredient, Item output);

	interface BuildCallback {
		void build(FabricPotionBrewingBuilder builder);
	}
}
