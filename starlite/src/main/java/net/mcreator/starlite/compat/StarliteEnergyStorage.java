package net.mcreator.starlite.compat;

import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * energy always stays within 0 to capacity. The per-tick counters accumulate until rollRates.
 */
public class StarliteEnergyStorage {
    // Storage and math are in EU.
    private static final int RF_PER_EU = 4;
    private static final int UNIT_RF = 0;  // older saves held RF-scale integers
    private static final int UNIT_EU = 1;  // saves tagged with this hold EU

    protected int energy;
    protected int capacity;
    private int inThisTick, outThisTick, inRate, outRate;
    protected final int maxReceive, maxExtract;

    public StarliteEnergyStorage(int capacity, int maxReceive, int maxExtract, int energy) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
        this.energy = Math.max(0, Math.min(capacity, energy));
    }

    public int receiveEnergy(int toReceive, boolean simulate) {
        if (toReceive <= 0 || maxReceive <= 0)
            return 0;
        // Limited by free room, by maxReceive and by the request. Simulated calls neither change
        // energy nor count toward the flow.
        int accepted = Math.min(capacity - energy, Math.min(maxReceive, toReceive));
        if (!simulate) {
            energy += accepted;
            inThisTick += accepted;
            onChanged();
        }
        return accepted;
    }

    public int extractEnergy(int toExtract, boolean simulate) {
        if (toExtract <= 0 || maxExtract <= 0)
            return 0;
        int extracted = Math.min(energy, Math.min(maxExtract, toExtract));
        if (!simulate) {
            energy -= extracted;
            outThisTick += extracted;
            onChanged();
        }
        return extracted;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int getMaxEnergyStored() {
        return capacity;
    }

    public void setCapacity(int value) {
        // A negative capacity becomes 0. Shrinking the capacity drops the excess energy.
        capacity = Math.max(0, value);
        if (energy > capacity) {
            energy = capacity;
            onChanged();
        }
    }

    // Machine draw: unconditional take from the bank, metered as
    // outflow. Unlike extractEnergy it is not limited by maxExtract.
    public int consume(int amount) {
        int taken = Math.min(Math.max(0, amount), energy);
        if (taken > 0) {
            energy -= taken;
            outThisTick += taken;
            onChanged();
        }
        return taken;
    }

    public void setEnergyStored(int value) {
        energy = Math.max(0, Math.min(capacity, value));
        // onChanged fires even when the value is unchanged.
        onChanged();
    }

    // What a transfer changes, the energy and this tick's counters, so that an aborted
    // transfer is undone whole.
    public int[] snapshot() {
        return new int[] {energy, inThisTick, outThisTick};
    }

    public void restore(int[] snapshot) {
        inThisTick = snapshot[1];
        outThisTick = snapshot[2];
        setEnergyStored(snapshot[0]);
    }

    // Machine output: unconditional add, metered as inflow. External
    // pushes go through receiveEnergy instead, which is limited by
    // maxReceive.
    public int generate(int amount) {
        int added = Math.min(Math.max(0, amount), capacity - energy);
        if (added > 0) {
            energy += added;
            inThisTick += added;
            onChanged();
        }
        return added;
    }

    /**
     * Meant to run once per tick. getFlowIn and getFlowOut then report the previous window's
     * totals.
     */
    public void rollRates() {
        inRate = inThisTick;
        outRate = outThisTick;
        inThisTick = 0;
        outThisTick = 0;
    }

    public int getFlowIn() {
        return inRate;
    }

    public int getFlowOut() {
        return outRate;
    }

    // Hook for owners that need to react when the stored energy changes.
    protected void onChanged() {
    }

    /**
     * Set the capacity before loading, because the loaded value is clamped to the current
     * capacity.
     */
    public void load(ValueInput input, String key) {
        int saved = input.getIntOr(key, 0);
        // Saves without the EU unit tag held RF-scale values; convert them to EU.
        if (input.getIntOr(key + "_unit", UNIT_RF) < UNIT_EU)
            saved /= RF_PER_EU;
        energy = Math.max(0, Math.min(capacity, saved));
    }

    public void save(ValueOutput output, String key) {
        output.putInt(key, energy);
        // The tag is always written, so a reload never divides a second time.
        output.putInt(key + "_unit", UNIT_EU);
    }
}
