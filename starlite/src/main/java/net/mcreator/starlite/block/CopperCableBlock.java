/*
 * Copper cable tier, with a capacity of 375 and a transfer rate of 4. These are the smallest
 * limits of the copper, gold and starmetal cables.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CopperCableBlock extends CableBlock {
	public static final int CAPACITY = 375;
	public static final int TRANSFER_RATE = 4;

	public CopperCableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	public int getCapacity() {
		return CAPACITY;
	}

	@Override
	public int getTransferRate() {
		return TRANSFER_RATE;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		// Passing the constants rather than literal numbers keeps the entity's limits in step with
		// getCapacity and getTransferRate.
		return new CableBlockEntity(StarliteModBlockEntities.COPPER_CABLE, pos, state, CAPACITY, TRANSFER_RATE);
	}
}
