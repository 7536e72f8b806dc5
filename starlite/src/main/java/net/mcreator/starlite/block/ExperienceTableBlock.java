/*
 * Gives the experience table its block entity through MachineBlock. On each server tick it calls
 * the entity's instance method turnContainer rather than a static tick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The experience table, with its one tank.
 */
public class ExperienceTableBlock extends MachineBlock<ExperienceTableBlockEntity> {
	public ExperienceTableBlock(BlockBehaviour.Properties properties) {
		super(properties, ExperienceTableBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, ExperienceTableBlockEntity table) {
		table.turnContainer();
	}
}
