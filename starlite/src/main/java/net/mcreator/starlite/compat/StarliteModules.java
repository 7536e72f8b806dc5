package net.mcreator.starlite.compat;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.Container;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/// Counting and factors for the upgrade modules placed in machine containers.
///
/// Counts take a slot range, so a machine counts only its own module slots.
public final class StarliteModules {
    /// How much faster a machine works per speed module.
    public static final float SPEED_PER_MODULE = 0.75f;

    /// The energy-cost increase per speed module.
    public static final float SPEED_COST_PER_MODULE = 0.58f;

    /// The capacity increase per module.
    public static final float CAPACITY_PER_MODULE = 0.34f;

    /// Per-module compounding discount on the energy multiplier.
    public static final float EFFICIENCY_PER_MODULE = 0.35f;

    private StarliteModules() {
    }

    /// Modules of `module` in slots `[from, to)` of `container`, bounded by the
    /// container's size.
    public static int count(Container container, int from, int to, Item module) {
        int found = 0;
        // Each non-empty slot counts once, whatever its stack size. A range past the container
        // size, or with from >= to, counts 0.
        for (int slot = from; slot < to && slot < container.getContainerSize(); slot++) {
            ItemStack stack = container.getItem(slot);
            // Items are compared by identity, so only the exact module item counts.
            if (!stack.isEmpty() && stack.getItem() == module) {
                found++;
            }
        }
        return found;
    }

    public static int countSpeed(Container container, int from, int to) {
        return count(container, from, to, StarliteModItems.SPEED_MODULE);
    }

    public static int countEnergy(Container container, int from, int to) {
        return count(container, from, to, StarliteModItems.ENERGY_MODULE);
    }

    // Factors, so machines fold them into their own arithmetic.

    /// Multiply ground speed by this: 1x at 0 modules, 10x at 12.
    public static float speedFactor(int modules) {
        // Linear and not clamped. Example: 4 modules give 1 + 0.75 * 4 = 4x.
        return 1.0f + SPEED_PER_MODULE * modules;
    }

    /// Multiply the energy cost by this: each module takes off 35 % of what is left.
    public static float efficiencyFactor(int modules) {
        // Compounding: 0.65^n, so 2 modules give 0.4225. A negative count is treated as 0 and
        // gives 1.
        return (float) Math.pow(1.0 - EFFICIENCY_PER_MODULE, Math.max(0, modules));
    }

    /// Multiply the drawn power by this: 1x at 0 modules, about 8x at 12.
    public static float costFactor(int modules) {
        // 1 + 0.58 * 12 = 7.96. This rises with the speed factor, so speed modules raise power
        // draw as well as speed.
        return 1.0f + SPEED_COST_PER_MODULE * modules;
    }
}
