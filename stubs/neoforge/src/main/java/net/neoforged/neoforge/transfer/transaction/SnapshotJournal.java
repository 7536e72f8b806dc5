// Stand-in for NeoForge: net.neoforged.neoforge.transfer.transaction.SnapshotJournal.
package net.neoforged.neoforge.transfer.transaction;

import java.util.HashMap;
import java.util.Map;

/** Takes part in transactions by a snapshot of its state, taken before its first change in each. */
public abstract class SnapshotJournal<T> {
	private final Map<Transaction, T> snapshots = new HashMap<>();

	protected abstract T createSnapshot();

	protected abstract void revertToSnapshot(T snapshot);

	public void updateSnapshots(TransactionContext context) {
		Transaction transaction = (Transaction) context;
		if (!snapshots.containsKey(transaction)) {
			snapshots.put(transaction, createSnapshot());
			transaction.journals.add(this);
		}
	}

	/** An abort puts the snapshot back; a commit keeps the changes. */
	void close(Transaction transaction, boolean committed) {
		T snapshot = snapshots.remove(transaction);
		if (!committed) revertToSnapshot(snapshot);
	}
}
