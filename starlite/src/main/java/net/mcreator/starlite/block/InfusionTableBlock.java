/*
 * Binds the infusion table block to InfusionTableBlockEntity. MachineBlock creates the entity from
 * the factory and, on the server only, forwards each tick to InfusionTableBlockEntity.serverTick,
 * which recomputes module effects, draws energy and advances the recipe.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The infusion table: its block entity works its recipe every server tick.
 */
public class InfusionTableBlock extends MachineBlock<InfusionTableBlockEntity> {
	public InfusionTableBlock(BlockBehaviour.Properties properties) {
		super(properties, InfusionTableBlockEntity::new);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, InfusionTableBlockEntity table) {
		InfusionTableBlockEntity.serverTick(level, pos, state, table);
	}
}
