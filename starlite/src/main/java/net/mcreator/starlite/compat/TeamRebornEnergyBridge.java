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

/**
 * The Team Reborn Energy side of the bridge: exposes Starlite energy holders as
 * {@link EnergyStorage} and wraps other mods' {@link EnergyStorage} targets as
 * {@link EnergyPort}s.
 */
final class TeamRebornEnergyBridge {
	private TeamRebornEnergyBridge() {}

	static void register() {
		EnergyStorage.SIDED.registerForBlockEntities((blockEntity, direction) -> {
			if (!(blockEntity instanceof StarliteEnergyHolder holder))
				return null;
			// A disabled cable exposes no storage.
			if (blockEntity instanceof CableBlockEntity cable && cable.isDisabled())
				return null;
			// Each lookup wraps the holder's storage in a new Adapter.
			return new Adapter(holder.getEnergyStorage());
		}, StarliteModBlockEntities.energyTypes());
	}

	/**
	 * Returns a port onto whatever Team Reborn Energy target another mod registered at
	 * this location, seen from the given side, or {@code null} if there is none.
	 */
	static EnergyPort port(Level level, BlockPos pos, Direction side) {
		var storage = EnergyStorage.SIDED.find(level, pos, side);
		return storage == null ? null : new Foreign(storage);
	}

	/**
	 * Narrows a long to the int range Starlite storages use, flooring negatives at zero:
	 * 5,000,000,000 becomes 2,147,483,647 and -3 becomes 0.
	 */
	private static int clamp(long value) {
		return (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
	}

	// ---------------------------------------------------------------- mod to them

	private static final class Adapter extends SnapshotParticipant<int[]> implements EnergyStorage {
		private final StarliteEnergyStorage storage;

		private Adapter(StarliteEnergyStorage storage) {
			this.storage = storage;
		}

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
			// Probes with one simulated unit, so a full storage reports that it takes nothing.
			return storage.receiveEnergy(1, true) > 0;
		}

		@Override
		public long insert(long maxAmount, TransactionContext transaction) {
			// Ask first, act second.  Snapshotting and mutating nothing when nothing is
			// accepted keeps a blocked handoff from costing the transaction anything.
			int accepted = storage.receiveEnergy(clamp(maxAmount), true);
			if (accepted > 0) {
				// Snapshot before mutating, so an aborted transaction restores the stored amount
				// and flow through readSnapshot.
				updateSnapshots(transaction);
				storage.receiveEnergy(accepted, false);
			}
			return accepted;
		}

		@Override
		public boolean supportsExtraction() {
			// Probes with one simulated unit, so an empty storage reports that it gives nothing.
			return storage.extractEnergy(1, true) > 0;
		}

		@Override
		public long extract(long maxAmount, TransactionContext transaction) {
			// Same ask-then-act order as insert.
			int given = storage.extractEnergy(clamp(maxAmount), true);
			if (given > 0) {
				updateSnapshots(transaction);
				storage.extractEnergy(given, false);
			}
			return given;
		}

		@Override
		public long getAmount() {
			return storage.getEnergyStored();
		}

		@Override
		public long getCapacity() {
			return storage.getMaxEnergyStored();
		}
	}

	// ---------------------------------------------------------------- them to mod

	private record Foreign(EnergyStorage storage)
			implements EnergyPort {
		@Override
		public long stored() {
			return storage.getAmount();
		}

		@Override
		public long capacity() {
			return storage.getCapacity();
		}

		@Override
		public int insert(int amount, boolean simulate) {
			// Non-positive requests return before any transaction is opened.
			if (amount <= 0 || !storage.supportsInsertion())
				return 0;
			return move(amount, simulate, true);
		}

		@Override
		public int extract(int amount, boolean simulate) {
			if (amount <= 0 || !storage.supportsExtraction())
				return 0;
			return move(amount, simulate, false);
		}

		private int move(int amount, boolean simulate, boolean inserting) {
			// Simulating runs a real transfer and then aborts it, so the target rolls itself back.
			// openOuter fails if this thread already has a transaction open.
			try (var transaction = Transaction.openOuter()) {
				long moved = inserting ? storage.insert(amount, transaction) : storage.extract(amount, transaction);
				if (simulate)
					transaction.abort();
				else
					transaction.commit();
				return clamp(moved);
			}
		}
	}
}
