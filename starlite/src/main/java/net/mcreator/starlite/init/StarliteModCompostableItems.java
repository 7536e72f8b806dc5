package net.mcreator.starlite.init;

import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Compost chances and fire values for the mod's items and blocks, held as
 * records and exposed through {@link #compostables()} and
 * {@link #flammables()}.
 */
public final class StarliteModCompostableItems {
    private StarliteModCompostableItems() {}

    /**
     * chance is a probability from 0 to 1. For example, 0.6F raises the composter level on about 6
     * of every 10 items added.
     */
    public record Compostable(Item item, float chance) {}

    public record Flammable(Block block, int burn, int spread) {}

    /**
     * List.of rejects null elements, so call this and flammables() only after the referenced items
     * and blocks are assigned.
     */
    public static List<Compostable> compostables() {
        return List.of(
            new Compostable(StarliteModItems.MEDICINALHERB, 0.6F),
            new Compostable(StarliteModItems.BIOGUARDIANDSEEDS, 0.9F)
        );
    }

    public static List<Flammable> flammables() {
        return List.of(
            new Flammable(StarliteModBlocks.FIBER_BLOCK, 15, 15),
            new Flammable(StarliteModBlocks.OPERATIONAL_CACHE, 5, 5)
        );
    }
}
