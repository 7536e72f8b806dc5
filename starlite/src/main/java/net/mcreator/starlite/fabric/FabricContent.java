/*
 * Hooks the mod's shared content lists into Fabric registries and events at startup. Compostables
 * and flammables are added at once in register. Fuel values, creative tab contents and brewing
 * recipes are supplied through callbacks that Fabric runs when it builds those tables. Brewing
 * goes through a BrewingSink adapter, so the shared recipe list is written without Fabric types.
 * Biome features are added once per placement entry.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.fabricmc.fabric.api.registry.FabricPotionBrewingBuilder;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelValueEvents;
import net.mcreator.starlite.init.StarliteModCompostableItems;
import net.mcreator.starlite.init.StarliteModFeatures;
import net.mcreator.starlite.init.StarliteModFuels;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModTabs;
import net.mcreator.starlite.platform.BrewingSink;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Registers compostables, flammables, fuels, creative tab contents, brewing recipes and
 * biome features through the Fabric API.
 */
final class FabricContent {
    private FabricContent() {}

    static void register() {
        for (StarliteModCompostableItems.Compostable c : StarliteModCompostableItems.compostables())
            CompostableRegistry.INSTANCE.add(c.item(), c.chance());

        for (StarliteModCompostableItems.Flammable f : StarliteModCompostableItems.flammables())
            FlammableBlockRegistry.getDefaultInstance().add(f.block(), f.burn(), f.spread());
        // Registered as a callback, so the star coal burn time is added each time Fabric builds
        // the fuel table, not once here.
        FuelValueEvents.BUILD.register((builder, context) -> {
            builder.add(StarliteModItems.STAR_COAL, StarliteModFuels.STAR_COAL_BURN_TICKS);
        });

        // Appends the shared tab contents to the mod tab's output whenever that tab is filled.
        CreativeModeTabEvents.modifyOutputEvent(StarliteModTabs.MODTAB_KEY).register(output ->
                StarliteModTabs.fill(output::accept));

        FabricPotionBrewingBuilder.BUILD.register(builder -> {
            // Maps the loader-neutral mix and container calls onto this build event's builder,
            // wrapping each ingredient item in an Ingredient.
            BrewingSink fabric = new BrewingSink() {
                @Override
                public void mix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
                    builder.registerPotionRecipe(from, Ingredient.of(ingredient), to);
                }

                @Override
                public void container(Item from, Item ingredient, Item to) {
                    builder.registerItemRecipe(from, Ingredient.of(ingredient), to);
                }
            };
            StarliteModPotions.addBrewingRecipes(fabric);
        });

        // Placements marked everywhere target every overworld biome; the others only the biomes
        // listed by key.
        for (StarliteModFeatures.Placement p : StarliteModFeatures.placements())
            BiomeModifications.addFeature(p.everywhere() ? BiomeSelectors.foundInOverworld()
                            : BiomeSelectors.includeByKey(p.biomes()),
                    p.step(), StarliteModFeatures.placed(p.feature()));
    }
}
