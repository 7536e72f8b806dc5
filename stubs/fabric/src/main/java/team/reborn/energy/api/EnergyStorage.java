// Stand-in for Team Reborn Energy: a block's energy store, moved in transactions, and the lookup that finds it by side.
package team.reborn.energy.api;

import net.fabricmc.fabric.api.lookup.v1.block.BlockApiLookup;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.minecraft.core.Direction;

public interface EnergyStorage {
	BlockApiLookup<EnergyStorage, Direction> SIDED = new BlockApiLookup<>();

	boolean supportsInsertion();

	/** What was taken of maxAmount; undone if the transaction aborts. */
	long insert(long maxAmount, TransactionContext transaction);

	boolean supportsExtraction();

	long extract(long maxAmount, TransactionContext transaction);

	long getAmount();

	long getCapacity();
}
