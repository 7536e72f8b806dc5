/*
 * Makes the operational cache a MachineBlock so it gets its block entity and the empty-hand menu.
 * It overrides getTicker to return null on both sides, so the inherited serverTick never runs for
 * it.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.OperationalCacheBlockEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The operational cache: nine slots of storage.
 */
public class OperationalCacheBlock extends MachineBlock<OperationalCacheBlockEntity> {
	public OperationalCacheBlock(BlockBehaviour.Properties properties) {
		super(properties, OperationalCacheBlockEntity::new);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Storage only: the server has nothing to tick.
		return null;
	}
}
