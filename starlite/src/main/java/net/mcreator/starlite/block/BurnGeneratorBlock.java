/*
 * Ties the burn generator's block entity into the shared machine block. The constructor hands
 * MachineBlock a factory for the entity, and the server tick, which MachineBlock installs only off
 * the client, goes straight to the entity's static serverTick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The burn generator: its block entity burns fuel every server tick.
 */
public class BurnGeneratorBlock extends MachineBlock<BurnGeneratorBlockEntity> {
	public BurnGeneratorBlock(BlockBehaviour.Properties properties) {
		super(properties, BurnGeneratorBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, BurnGeneratorBlockEntity generator) {
		BurnGeneratorBlockEntity.serverTick(level, pos, state, generator);
	}
}
