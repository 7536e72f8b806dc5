/*
 * Adds a LIT flag to the furnace's block state and passes each server tick to
 * ElectricFurnaceBlockEntity.serverTick. Nothing in the block itself changes LIT, so whether the
 * furnace shows as lit is left to that entity's tick.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * The electric furnace: its block entity smelts every server tick and keeps LIT while it works.
 */
public class ElectricFurnaceBlock extends MachineBlock<ElectricFurnaceBlockEntity> {
	public static final BooleanProperty LIT = BlockStateProperties.LIT;

	public ElectricFurnaceBlock(BlockBehaviour.Properties properties) {
		super(properties, ElectricFurnaceBlockEntity::new);
		// Runs after super, once createBlockStateDefinition has added LIT, because setValue fails
		// on a property the state does not have. A newly placed furnace therefore starts unlit.
		registerDefaultState(defaultBlockState().setValue(LIT, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LIT);
	}

	@Override
	protected void serverTick(Level level, BlockPos pos, BlockState state, ElectricFurnaceBlockEntity furnace) {
		ElectricFurnaceBlockEntity.serverTick(level, pos, state, furnace);
	}
}
