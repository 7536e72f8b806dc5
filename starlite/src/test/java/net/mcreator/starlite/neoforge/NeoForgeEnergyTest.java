/*
 * Runs the shared foreign-energy checks with a battery whose store is offered as NeoForge's block
 * energy capability. start boots the mod, then registers Store for the BATTERY type; move looks up
 * the handlers on AT's east face and EAST's west face and shifts energy between them inside one
 * root transaction, committing only when asked. Store keeps the battery's amount as its snapshot
 * so that a transaction that is not committed can restore it.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.compat.ForeignEnergyTest;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;
import net.neoforged.neoforge.transfer.transaction.SnapshotJournal;
import net.neoforged.neoforge.transfer.transaction.Transaction;
import net.neoforged.neoforge.transfer.transaction.TransactionContext;

class NeoForgeEnergyTest extends ForeignEnergyTest {
	@Override
	protected void start() throws Exception {
		NeoForgeStart.start();
		// Registered after the start: every BATTERY block entity gets a Store on every side, since
		// the lambda ignores side.
		new RegisterCapabilitiesEvent().registerBlockEntity(Capabilities.Energy.BLOCK, BATTERY, (battery, side) -> new Store(battery));
	}

	@Override
	protected long move(long amount, boolean commit) {
		// The two handlers face each other: AT's east face and EAST's west face.
		EnergyHandler from = handler(AT, Direction.EAST), to = handler(EAST, Direction.WEST);
		try (Transaction transaction = Transaction.openRoot()) {
			// The cast narrows amount to the int these handlers count in; whatever extract gives
			// up is offered to insert, and what insert takes is the result.
			int moved = to.insert(from.extract((int) amount, transaction), transaction);
			// When it is not committed, closing the root transaction at the end of try aborts it,
			// so both batteries return to their snapshots and the call only measures the move.
			if (commit)
				transaction.commit();
			return moved;
		}
	}

	@Override
	protected boolean offers(BlockPos pos, Direction side) {
		return handler(pos, side) != null;
	}

	private EnergyHandler handler(BlockPos pos, Direction side) {
		// With the state and block entity null, the lookup reads them at pos itself; a null result
		// means nothing is offered on that side.
		return Capabilities.Energy.BLOCK.getCapability(level, pos, null, null, side);
	}

	/** The foreign battery's store, as its mod offers it as the block energy capability. */
	static final class Store extends SnapshotJournal<Long> implements EnergyHandler {
		private final Battery battery;

		Store(Battery battery) {
			this.battery = battery;
		}

		@Override
		protected Long createSnapshot() {
			// The whole snapshot is the battery's amount, so reverting to it restores the amount.
			return battery.amount;
		}

		@Override
		protected void revertToSnapshot(Long snapshot) {
			battery.amount = snapshot;
		}

		@Override
		public long getAmountAsLong() {
			return battery.amount;
		}

		@Override
		public long getCapacityAsLong() {
			return 100_000;
		}

		@Override
		public int insert(int amount, TransactionContext transaction) {
			// Called before the change, so the amount from before this transaction's first change
			// can be restored.
			updateSnapshots(transaction);
			battery.amount += amount;
			return amount;
		}

		@Override
		public int extract(int amount, TransactionContext transaction) {
			// Capped at what the battery holds: asking for 500 from 300 takes 300, and from 0
			// takes 0.
			int taken = (int) Math.min(amount, battery.amount);
			updateSnapshots(transaction);
			battery.amount -= taken;
			return taken;
		}
	}
}
