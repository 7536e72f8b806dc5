// Stand-in for Fabric API (transfer): an open transaction as the storages it is handed see it.
package net.fabricmc.fabric.api.transfer.v1.transaction;

import java.util.function.Consumer;

public interface TransactionContext {
	/** Runs the listener (told whether it committed) when this transaction closes; last added runs first. */
	void whenClosed(Consumer<Boolean> listener);
}
