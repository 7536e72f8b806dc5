// Stand-in for NeoForge: net.neoforged.neoforge.transfer.energy.EnergyHandler.
package net.neoforged.neoforge.transfer.energy;

import net.neoforged.neoforge.transfer.transaction.TransactionContext;

/** Energy in and out of a block, inside a transaction; amounts in flux. */
public interface EnergyHandler {
	long getAmountAsLong();

	long getCapacityAsLong();

	/** @return the amount accepted */
	int insert(int amount, TransactionContext transaction);

	/** @return the amount given */
	int extract(int amount, TransactionContext transaction);
}
