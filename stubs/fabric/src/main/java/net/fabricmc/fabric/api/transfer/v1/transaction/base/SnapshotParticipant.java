// Stand-in for Fabric API (transfer): state that is put back when a transaction that changed it aborts.
package net.fabricmc.fabric.api.transfer.v1.transaction.base;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;

public abstract class SnapshotParticipant<T> {
	private final Map<TransactionContext, T> snapshots = new HashMap<>();

	protected abstract T createSnapshot();

	protected abstract void readSnapshot(T snapshot);

	/** Call before changing the state: keeps the state as it was before the transaction's first change. */
	public void updateSnapshots(TransactionContext transaction) {
		if (!snapshots.containsKey(transaction)) {
			snapshots.put(transaction, createSnapshot());
			transaction.whenClosed(committed -> closed(transaction, committed));
		}
	}

	private void closed(TransactionContext transaction, boolean committed) {
		T snapshot = snapshots.remove(transaction);
		if (!committed)
			readSnapshot(snapshot);
	}
}
