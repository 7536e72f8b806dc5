package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.mcreator.starlite.procedures.WatercondenserBottleFillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The water condenser: its procedure runs once every cycle of ticks.
 */
public class WatercondenserBlock extends MachineBlock<WatercondenserBlockEntity> {
	public WatercondenserBlock(BlockBehaviour.Properties properties) {
		super(properties, WatercondenserBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, WatercondenserBlockEntity condenser) {
		// The procedure spends and condenses a whole cycle at once, so it runs once a cycle.
		if (level.getGameTime() % WatercondenserBottleFillProcedure.CYCLE_TICKS == 0)
			WatercondenserBottleFillProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
		condenser.getEnergyStorage().rollRates();
	}
}
