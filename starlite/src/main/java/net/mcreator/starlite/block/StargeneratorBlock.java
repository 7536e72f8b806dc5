/*
 * Each server tick first runs the generator's procedure at the block's coordinates. It then rolls
 * the rates of the energy storage on the block entity that MachineBlock passes in. Both steps run
 * in this order within the same tick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.procedures.StargeneratorUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The STAR Generator: its procedure runs every server tick.
 */
public class StargeneratorBlock extends MachineBlock<StargeneratorBlockEntity> {
	public StargeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, StargeneratorBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, StargeneratorBlockEntity generator) {
		StargeneratorUpdateTickProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
		generator.getEnergyStorage().rollRates();
	}
}
