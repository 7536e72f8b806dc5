// Stand-in for NeoForge: net.neoforged.neoforge.transfer.transaction.Transaction.
package net.neoforged.neoforge.transfer.transaction;

import java.util.ArrayList;
import java.util.List;

/** Changes made inside are kept on commit and put back when it closes without one. */
public final class Transaction implements TransactionContext, AutoCloseable {
	final List<SnapshotJournal<?>> journals = new ArrayList<>();
	private boolean committed, closed;

	private Transaction() {
	}

	public static Transaction openRoot() {
		return new Transaction();
	}

	public void commit() {
		committed = true;
		close();
	}

	@Override
	public void close() {
		if (closed) return;
		closed = true;
		for (SnapshotJournal<?> journal : journals)
			journal.close(this, committed);
	}
}
