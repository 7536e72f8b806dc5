// Stand-in for Fabric API (transfer): a transaction of the current thread; closing it uncommitted aborts it.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public final class Transaction implements TransactionContext, AutoCloseable {
	private static final ThreadLocal<Transaction> CURRENT = new ThreadLocal<>();
	private final List<Consumer<Boolean>> listeners = new ArrayList<>();
	private boolean open = true;

	private Transaction() {
		CURRENT.set(this);
	}

	public static Transaction openOuter() {
		if (CURRENT.get() != null)
			throw new IllegalStateException("A transaction is already open on this thread");
		return new Transaction();
	}

	public void commit() {
		end(true);
	}

	public void abort() {
		end(false);
	}

	@Override
	public void close() {
		if (open)
			end(false);
	}

	@Override
	public void whenClosed(Consumer<Boolean> listener) {
		check();
		listeners.add(listener);
	}

	private void end(boolean committed) {
		check();
		open = false;
		CURRENT.remove();
		for (int i = listeners.size() - 1; i >= 0; i--)
			listeners.get(i).accept(committed);
	}

	// Only an open transaction, on its own thread, may be used.
	private void check() {
		if (!open || CURRENT.get() != this)
			throw new IllegalStateException(open ? "The transaction is of another thread" : "The transaction is closed");
	}
}
