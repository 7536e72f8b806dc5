/*
 * Connects Starlite energy to team_reborn_energy in both directions. register makes each block
 * entity type from energyTypes answer EnergyStorage.SIDED lookups with an Adapter over its
 * Starlite store. The Adapter converts between internal units and RF and joins Fabric transactions
 * through snapshots. port goes the other way: it wraps a storage found at a position and side as
 * an EnergyPort whose simulated moves are rolled back. Both classes convert every amount through
 * EnergyUnit.RF.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.compat.EnergyUnit;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

import team.reborn.energy.api.EnergyStorage;

/**
 * team_reborn_energy interoperability: exposes Starlite energy stores to the Transfer API and
 * wraps foreign Transfer API storages as {@link EnergyPort}s.
 */
public final class TeamRebornEnergyBridge {

    private TeamRebornEnergyBridge() {}

    public static void register() {
        // Each lookup builds a new Adapter over the holder's store and ignores the side, so every
        // face exposes the same storage; block entities that are not holders give null.
        EnergyStorage.SIDED.registerForBlockEntities((be, direction) -> {
            if (be instanceof StarliteEnergyHolder holder) {
                // A disabled cable exposes no storage.
                if (be instanceof CableBlockEntity cable && cable.isDisabled()) return null;
                return new Adapter(holder.getEnergyStorage());
            }
            return null;
        }, StarliteModBlockEntities.energyTypes());
    }

    /** The raw port for a block the Transfer API can serve. */
    public static EnergyPort port(Level level, BlockPos pos, Direction side) {
        // Returns null rather than a port when no storage answers on that side.
        EnergyStorage storage = EnergyStorage.SIDED.find(level, pos, side);
        return storage == null ? null : new Foreign(storage);
    }

    private static int clamp(long value) {
        return (int) Math.max(0L, Math.min(Integer.MAX_VALUE, value));
    }

    /** Exposes a Starlite store to other Transfer API callers in RF units. */
    private static final class Adapter extends SnapshotParticipant<int[]> implements EnergyStorage {
        private final StarliteEnergyStorage storage;

        private Adapter(StarliteEnergyStorage storage) {
            this.storage = storage;
        }

        /**
         * The snapshot is the stored amount and this tick's flow. Writing it back on rollback
         * undoes any insert or extract made in the aborted transaction.
         */
        @Override
        protected int[] createSnapshot() {
            return storage.snapshot();
        }

        @Override
        protected void readSnapshot(int[] snapshot) {
            storage.restore(snapshot);
        }

        @Override
        public boolean supportsInsertion() {
            // Probes with one simulated unit, so a full store, or one that refuses input, reports
            // no insertion support.
            return storage.receiveEnergy(1, true) > 0;
        }

        @Override
        public long insert(long maxAmount, TransactionContext transaction) {
            int offered = EnergyUnit.RF.toEu(maxAmount);
            int accepted = storage.receiveEnergy(offered, true);
            if (accepted > 0) {
                // The snapshot must come before the real insert so that an aborted transaction
                // restores the amount held before it; when nothing fits, no snapshot is taken and
                // the store is untouched.
                updateSnapshots(transaction);
                storage.receiveEnergy(accepted, false);
            }
            // Reports the amount actually accepted, converted back to RF, which may be less than
            // maxAmount.
            return EnergyUnit.RF.fromEu(accepted);
        }

        @Override
        public boolean supportsExtraction() {
            return storage.extractEnergy(1, true) > 0;
        }

        @Override
        public long extract(long maxAmount, TransactionContext transaction) {
            // Extraction follows the same order as insert: simulate, snapshot, then the real
            // change.
            int wanted = EnergyUnit.RF.toEu(maxAmount);
            int given = storage.extractEnergy(wanted, true);
            if (given > 0) {
                updateSnapshots(transaction);
                storage.extractEnergy(given, false);
            }
            return EnergyUnit.RF.fromEu(given);
        }

        @Override
        public long getAmount() {
            return EnergyUnit.RF.fromEu(storage.getEnergyStored());
        }

        @Override
        public long getCapacity() {
            return EnergyUnit.RF.fromEu(storage.getMaxEnergyStored());
        }
    }

    /** A raw foreign port as an {@link EnergyPort}, converting from RF units. */
    private record Foreign(EnergyStorage storage) implements EnergyPort {

        @Override
        public long stored() {
            return EnergyUnit.RF.toEu(storage.getAmount());
        }

        @Override
        public long capacity() {
            return EnergyUnit.RF.toEu(storage.getCapacity());
        }

        @Override
        public int insert(int amount, boolean simulate) {
            // Zero or negative requests, and storages that refuse this direction, return 0 without
            // opening a transaction.
            if (amount <= 0 || !storage.supportsInsertion()) return 0;
            return move(amount, simulate, true);
        }

        @Override
        public int extract(int amount, boolean simulate) {
            if (amount <= 0 || !storage.supportsExtraction()) return 0;
            return move(amount, simulate, false);
        }

        private int move(int amount, boolean simulate, boolean inserting) {
            long asE = EnergyUnit.RF.fromEu(amount);
            // A positive amount that converts to no RF moves nothing.
            if (asE <= 0) return 0;
            // A simulated move runs in a transaction that is rolled back afterwards.
            try (Transaction transaction = Transaction.openOuter()) {
                long moved = inserting ? storage.insert(asE, transaction) : storage.extract(asE, transaction);
                // Aborting undoes the foreign storage's change but still reports how much would
                // have moved; committing keeps the change.
                if (simulate) transaction.abort();
                else transaction.commit();
                return EnergyUnit.RF.toEu(moved);
            }
        }
    }
}
