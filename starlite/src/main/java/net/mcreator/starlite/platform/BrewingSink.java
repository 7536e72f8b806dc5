/*
 * Sink for brewing recipes: mix maps a potion plus an ingredient to a potion, and container maps
 * an item plus an ingredient to an item.
 */
package net.mcreator.starlite.platform;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;

public interface BrewingSink {
    void mix(Holder<Potion> input, Item ingredient, Holder<Potion> output);

    void container(Item input, Item ingredient, Item output);
}
