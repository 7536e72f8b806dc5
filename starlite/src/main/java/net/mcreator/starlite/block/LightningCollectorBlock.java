/*
 * Runs the lightning collector's procedure on every server tick. The block entity that
 * MachineBlock creates is not passed along, so the procedure works only from the level and the
 * coordinates.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.mcreator.starlite.procedures.LightningCollectorProcessationProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The lightning collector: its procedure watches the rod above every server tick.
 */
public class LightningCollectorBlock extends MachineBlock<LightningCollectorBlockEntity> {
	public LightningCollectorBlock(BlockBehaviour.Properties properties) {
		super(properties, LightningCollectorBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, LightningCollectorBlockEntity collector) {
		// The position is split into x, y and z because the procedure takes the three coordinates
		// separately.
		LightningCollectorProcessationProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
	}
}
