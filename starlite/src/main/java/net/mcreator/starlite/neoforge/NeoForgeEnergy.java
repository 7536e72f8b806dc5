package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.compat.EnergyUnit;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/**
 * NeoForge energy: the {@link StarliteEnergyStorage} contract ↔ the NeoForge
 * {@code EnergyHandler}.
 *
 * <p>The transfer API is transactional: {@code insert}/{@code extract} only move
 * energy inside a {@link TransactionContext}. The adapter snapshots the stored
 * energy before a mutation and reverts it if the transaction rolls back.
 *
 * <p>The core stores eu; the handler side works in flux ({@link EnergyUnit#RF}).
 * Amounts returned from {@code insert}/{@code extract} are saturated to the
 * {@code int} range.
 */
public final class NeoForgeEnergy {
	private NeoForgeEnergy() {}

	/**
	 * Every type listed by energyTypes() gets the block energy capability; a type left out of that
	 * list exposes none.
	 */
	static void registerCapabilities(RegisterCapabilitiesEvent event) {
		for (BlockEntityType<?> type : StarliteModBlockEntities.energyTypes())
			expose(event, type);
	}

	/**
	 * The type parameter is bound here so that registerBlockEntity accepts a type that arrives as
	 * a wildcard.
	 */
	private static <BE extends BlockEntity> void expose(RegisterCapabilitiesEvent event, BlockEntityType<BE> type) {
		event.registerBlockEntity(Capabilities.Energy.BLOCK, type, (raw, dir) -> {
			// A block entity without a StarliteEnergyHolder gets no handler, on any side.
			if (!(raw instanceof StarliteEnergyHolder holder)) return null;
			// A disabled cable exposes no energy handler.
			if (raw instanceof CableBlockEntity cable && cable.isDisabled()) return null;
			// The side is ignored, so every face reaches the same storage. Each lookup builds a
			// new Adapter around it.
			return new Adapter(holder.getEnergyStorage());
		});
	}

	/**
	 * Saturates to 0..Integer.MAX_VALUE. For example, 3_000_000_000 becomes 2147483647 and -5
	 * becomes 0.
	 */
	private static int clamp(long value) {
		return (int) Math.max(0, Math.min(Integer.MAX_VALUE, value));
	}

	/** Our storage → NeoForge's transactional handler (flux at the boundary). */
	private static final class Adapter extends SnapshotJournal<int[]> implements EnergyHandler {
		private final StarliteEnergyStorage storage;

		private Adapter(StarliteEnergyStorage storage) {
			this.storage = storage;
		}

		/**
		 * The snapshot is the stored amount in eu and this tick's flow, taken before this
		 * transaction's first change.
		 */
		@Override
		protected int[] createSnapshot() {
			return storage.snapshot();
		}

		/**
		 * A rollback writes the whole eu amount and flow back. It does not undo each insert or
		 * extract one by one.
		 */
		@Override
		protected void revertToSnapshot(int[] snapshot) {
			storage.restore(snapshot);
		}

		// eu → flux for the API the rest of the platform sees.
		@Override public long getAmountAsLong() { return EnergyUnit.RF.fromEu(storage.getEnergyStored()); }
		@Override public long getCapacityAsLong() { return EnergyUnit.RF.fromEu(storage.getMaxEnergyStored()); }

		// The caller hands us flux; the core stores eu.
		@Override
		public int insert(int amount, TransactionContext transaction) {
			// Simulate first so that the journal only snapshots when something will actually
			// change.
			int offered = EnergyUnit.RF.toEu(amount);
			int accepted = storage.receiveEnergy(offered, true);
			if (accepted > 0) {
				// This must come before the real receive, or a rollback would restore the value
				// after the insert.
				updateSnapshots(transaction);
				storage.receiveEnergy(accepted, false);
			}
			// The reply is the accepted amount converted back to flux, which can be less than the
			// amount offered.
			return clamp(EnergyUnit.RF.fromEu(accepted));
		}

		@Override
		public int extract(int amount, TransactionContext transaction) {
			// Extraction mirrors insert: simulate, snapshot, then remove exactly what the
			// simulation allowed.
			int wanted = EnergyUnit.RF.toEu(amount);
			int given = storage.extractEnergy(wanted, true);
			if (given > 0) {
				updateSnapshots(transaction);
				storage.extractEnergy(given, false);
			}
			return clamp(EnergyUnit.RF.fromEu(given));
		}
	}

	/** A foreign NeoForge API energy handler → the core's {@link EnergyPort} (flux↔eu). */
	public record Foreign(EnergyHandler handler) implements EnergyPort {
		/**
		 * The foreign handler reports flux; the core reads eu.
		 */
		@Override public long stored() { return EnergyUnit.RF.toEu(handler.getAmountAsLong()); }
		@Override public long capacity() { return EnergyUnit.RF.toEu(handler.getCapacityAsLong()); }

		@Override public int insert(int amount, boolean simulate) { return move(amount, simulate, true); }
		@Override public int extract(int amount, boolean simulate) { return move(amount, simulate, false); }

		private int move(int amount, boolean simulate, boolean inserting) {
			long asFe = EnergyUnit.RF.fromEu(amount);
			// A non-positive request, or one that converts to no flux, moves nothing and opens no
			// transaction.
			if (amount <= 0 || asFe <= 0) return 0;
			// Closing a root transaction without committing rolls it back, which is how a
			// simulation leaves the handler unchanged.
			try (Transaction transaction = Transaction.openRoot()) {
				// clamp is needed because the conversion yields a long, while the handler takes an
				// int.
				int moved = inserting ? handler.insert(clamp(asFe), transaction) : handler.extract(clamp(asFe), transaction);
				if (!simulate) transaction.commit();
				return EnergyUnit.RF.toEu(moved);
			}
		}
	}
}
