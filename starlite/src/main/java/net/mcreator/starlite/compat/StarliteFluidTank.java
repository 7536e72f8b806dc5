package net.mcreator.starlite.compat;

import java.util.function.Predicate;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/// One fluid at a time, up to the capacity, and only fluids the filter lets in.
public class StarliteFluidTank {
    private final int capacity;
    private final Predicate<Fluid> filter;
    private Fluid fluid = Fluids.EMPTY;
    private int amount;

    public StarliteFluidTank(int capacity, Predicate<Fluid> filter) {
        this.capacity = capacity;
        this.filter = filter;
    }

    public int getAmount() {
        return amount;
    }

    public int getCapacity() {
        return capacity;
    }

    public Fluid getFluid() {
        return fluid;
    }

    public int fill(Fluid toFill, int toAdd) {
        // A tank that holds something takes only more of the same.
        if (toAdd <= 0 || !filter.test(toFill) || (amount > 0 && toFill != fluid))
            return 0;
        int added = Math.min(capacity - amount, toAdd);
        if (added > 0) {
            fluid = toFill;
            amount += added;
            onChanged();
        }
        return added;
    }

    public int drain(int toDrain) {
        int drained = Math.min(amount, Math.max(0, toDrain));
        if (drained > 0) {
            amount -= drained;
            if (amount == 0)
                fluid = Fluids.EMPTY;
            onChanged();
        }
        return drained;
    }

    // Hook for owners that need to react when the contents change.
    protected void onChanged() {
    }

    public void load(ValueInput input, String key) {
        amount = Math.max(0, Math.min(capacity, input.getIntOr(key, 0)));
        fluid = amount > 0 ? BuiltInRegistries.FLUID.getValue(Identifier.parse(input.getStringOr(key + "_fluid", "minecraft:empty"))) : Fluids.EMPTY;
    }

    public void save(ValueOutput output, String key) {
        output.putInt(key, amount);
        // The fluid is written only when the tank holds some.
        if (amount > 0)
            output.putString(key + "_fluid", BuiltInRegistries.FLUID.getKey(fluid).toString());
    }
}
