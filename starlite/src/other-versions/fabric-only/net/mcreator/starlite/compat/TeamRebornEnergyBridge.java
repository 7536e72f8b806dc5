/*
 * Connects this mod's EU banks with Team Reborn energy storages, which count in RF at four RF per
 * EU. Adapter presents a StarliteEnergyStorage to other mods: it first simulates a transfer to
 * learn the amount, then records a snapshot in the transaction before changing the bank, so an
 * abort can restore it. Foreign goes the other way, wrapping a storage found by the sided lookup
 * as an EnergyPort. It runs each transfer in its own outer transaction, which is aborted when only
 * simulating.
 */
package net.mcreator.starlite.compat;

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import team.reborn.energy.api.EnergyStorage;

// Bridge to the Team Reborn Energy API, used only when that mod is loaded.
final class TeamRebornEnergyBridge {
    private TeamRebornEnergyBridge() {
    }

    // Exposes this mod's energy block entities through the sided energy lookup.
    static void register() {
        // A new Adapter is made for each lookup around the holder's own bank, so every Adapter for
        // one block changes the same storage.
        EnergyStorage.SIDED.registerForBlockEntities((be, direction) -> {
            if (!(be instanceof StarliteEnergyHolder holder))
                return null;
            if (be instanceof CableBlockEntity cable && cable.isDisabled())
                return null;
            return new Adapter(holder.getEnergyStorage());
        }, StarliteModBlockEntities.energyTypes());
    }

    static EnergyPort port(final Level level, final BlockPos pos, final Direction side) {
        EnergyStorage storage = EnergyStorage.SIDED.find(level, pos, side);
        return storage == null ? null : new Foreign(storage);
    }

    private static int clamp(final long value) {
        return (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
    }

    // Exposes a Starlite block's bank through Fabric's transaction API.
    private static final class Adapter extends SnapshotParticipant<int[]> implements EnergyStorage {
        private final StarliteEnergyStorage storage;

        private Adapter(final StarliteEnergyStorage storage) {
            this.storage = storage;
        }

        /**
         * The snapshot holds the energy and this tick's in and out counters, so an aborted
         * transaction also undoes the flow readings.
         */
        @Override
        protected int[] createSnapshot() {
            return this.storage.snapshot();
        }

        @Override
        protected void readSnapshot(final int[] snapshot) {
            this.storage.restore(snapshot);
        }

        @Override
        public boolean supportsInsertion() {
            // Probes with a simulated 1 EU, so a full bank, or one whose maxReceive is zero,
            // reports no insertion.
            return this.storage.receiveEnergy(1, true) > 0;
        }

        @Override
        public long insert(final long maxAmount, final TransactionContext transaction) {
            // Example: 10 RF offered floors to 2 EU. If both are accepted the method answers 8 RF,
            // so the caller is told of no more than the bank actually took.
            int offered = EnergyUnit.RF.toEu(maxAmount);
            int accepted = this.storage.receiveEnergy(offered, true);
            if (accepted > 0) {
                // The snapshot must be taken before the real change; otherwise a rollback would
                // restore the bank in its already changed state.
                updateSnapshots(transaction);
                this.storage.receiveEnergy(accepted, false);
            }
            return EnergyUnit.RF.fromEu(accepted);
        }

        @Override
        public boolean supportsExtraction() {
            return this.storage.extractEnergy(1, true) > 0;
        }

        @Override
        public long extract(final long maxAmount, final TransactionContext transaction) {
            int wanted = EnergyUnit.RF.toEu(maxAmount);
            // Same order as insert: simulate to size the transfer, take the snapshot, then extract
            // for real. A request below 4 RF floors to 0 EU and moves nothing.
            int given = this.storage.extractEnergy(wanted, true);
            if (given > 0) {
                updateSnapshots(transaction);
                this.storage.extractEnergy(given, false);
            }
            return EnergyUnit.RF.fromEu(given);
        }

        @Override
        public long getAmount() {
            // Reported in RF, four times the EU held.
            return EnergyUnit.RF.fromEu(this.storage.getEnergyStored());
        }

        @Override
        public long getCapacity() {
            return EnergyUnit.RF.fromEu(this.storage.getMaxEnergyStored());
        }
    }

    private record Foreign(EnergyStorage storage) implements EnergyPort {
        @Override
        public long stored() {
            // Foreign amounts are in RF; toEu floors them and clamps the result to the int range.
            return EnergyUnit.RF.toEu(this.storage.getAmount());
        }

        @Override
        public long capacity() {
            return EnergyUnit.RF.toEu(this.storage.getCapacity());
        }

        @Override
        public int insert(final int amount, final boolean simulate) {
            return amount <= 0 || !this.storage.supportsInsertion() ? 0 : move(amount, simulate, true);
        }

        @Override
        public int extract(final int amount, final boolean simulate) {
            return amount <= 0 || !this.storage.supportsExtraction() ? 0 : move(amount, simulate, false);
        }

        private int move(final int amount, final boolean simulate, final boolean inserting) {
            long asNative = EnergyUnit.RF.fromEu(amount);
            if (asNative <= 0)
                return 0;
            // Each call opens its own outer transaction. Aborting on simulate lets the foreign
            // storage roll back, while commit keeps the change. Example: 3 EU becomes 12 RF, and a
            // storage that takes 10 RF is reported as floor(2.5) = 2 EU.
            try (Transaction transaction = Transaction.openOuter()) {
                long moved = inserting
                    ? this.storage.insert(asNative, transaction)
                    : this.storage.extract(asNative, transaction);
                if (simulate)
                    transaction.abort();
                else
                    transaction.commit();
                return EnergyUnit.RF.toEu(moved);
            }
        }
    }
}
