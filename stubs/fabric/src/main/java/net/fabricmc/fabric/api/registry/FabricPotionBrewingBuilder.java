// Stand-in for Fabric API: net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder.
package net.fabricmc.fabric.api.registry;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.Holder;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;

/** Where mods add brewing recipes while the game builds its brewing stand's recipes. */
public interface FabricPotionBrewingBuilder {
	Event<BuildCallback> BUILD = hook(new Event<>());

	void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output);

	void registerItemRecipe(Item input, Ingredient ingredient, Item output);

	interface BuildCallback {
		void build(FabricPotionBrewingBuilder builder);
	}

	/** Fired by the game while it builds the brewing recipes: each ingredient item gives one recipe. */
	private static Event<BuildCallback> hook(Event<BuildCallback> event) {
		MinecraftServer.BREWING_BUILD.add(builder -> {
			FabricPotionBrewingBuilder fabric = new FabricPotionBrewingBuilder() {
				@Override
				public void registerPotionRecipe(Holder<Potion> input, Ingredient ingredient, Holder<Potion> output) {
					ingredient.items().forEach(item -> builder.addMix(input, item, output));
				}

				@Override
				public void registerItemRecipe(Item input, Ingredient ingredient, Item output) {
					ingredient.items().forEach(item -> builder.addContainerRecipe(input, item, output));
				}
			};
			event.listeners().forEach(l -> l.build(fabric));
		});
		return event;
	}
}
