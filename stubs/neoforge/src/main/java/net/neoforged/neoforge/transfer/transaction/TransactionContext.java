// Stand-in for NeoForge: net.neoforged.neoforge.transfer.transaction.TransactionContext.
package net.neoforged.neoforge.transfer.transaction;

/** An open transaction, as the handlers that take part in it see it. */
public interface TransactionContext {
}
