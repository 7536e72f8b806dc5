/*
 * Keeps a cable's six face properties in step with its neighbours and hands ticking to the cable
 * block entity. On placement and on every neighbour change, updateConnections asks EnergyInterop
 * whether each adjacent position handles energy, then writes all six answers into one new state.
 * Subclasses supply each tier's capacity and transfer rate, and the server tick goes to
 * CableBlockEntity.serverTick.
 */
package net.mcreator.starlite.block;

import java.util.Map;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.EnergyInterop;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.redstone.Orientation;

/**
 * Base of the cable tiers. Each face shows its connection: NONE toward a block that handles no
 * energy, otherwise NORMAL or the mode the block entity shows there.
 */
public abstract class CableBlock extends Block implements EntityBlock {
	public static final EnumProperty<CableConnection> NORTH = EnumProperty.create("north", CableConnection.class);
	public static final EnumProperty<CableConnection> EAST = EnumProperty.create("east", CableConnection.class);
	public static final EnumProperty<CableConnection> SOUTH = EnumProperty.create("south", CableConnection.class);
	public static final EnumProperty<CableConnection> WEST = EnumProperty.create("west", CableConnection.class);
	public static final EnumProperty<CableConnection> UP = EnumProperty.create("up", CableConnection.class);
	public static final EnumProperty<CableConnection> DOWN = EnumProperty.create("down", CableConnection.class);
	/**
	 * Lets updateConnections find each face's property by direction. All six directions are
	 * present, so the lookup never returns null.
	 */
	public static final Map<Direction, EnumProperty<CableConnection>> BY_DIRECTION = Map.of(Direction.NORTH, NORTH, Direction.EAST, EAST,
			Direction.SOUTH, SOUTH, Direction.WEST, WEST, Direction.UP, UP, Direction.DOWN, DOWN);

	protected CableBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public abstract int getCapacity();

	public abstract int getTransferRate();

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(NORTH, EAST, SOUTH, WEST, UP, DOWN);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Nothing ticks on the client. The type parameter is not checked, so on the server the
		// ticker skips any block entity that is not a CableBlockEntity.
		return level.isClientSide() ? null : (tickLevel, pos, tickState, blockEntity) -> {
			if (blockEntity instanceof CableBlockEntity cable)
				CableBlockEntity.serverTick(tickLevel, pos, tickState, cable);
		};
	}

	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		updateConnections(state, level, pos);
	}

	@Override
	protected void neighborChanged(BlockState state, Level level, BlockPos pos, Block neighborBlock, Orientation orientation, boolean movedByPiston) {
		updateConnections(state, level, pos);
	}

	/** Faces toward energy turn NORMAL unless already connected; the others turn NONE. */
	private static void updateConnections(BlockState state, Level level, BlockPos pos) {
		// Starts from the current state, so a face already in a connected mode keeps that mode.
		// Only faces whose neighbour gained or lost energy handling change.
		BlockState updated = state;
		for (Direction face : Direction.values()) {
			EnumProperty<CableConnection> property = BY_DIRECTION.get(face);
			// The neighbour is asked about its own side that touches this cable. For face EAST,
			// the block to the east is queried on its WEST side.
			if (!EnergyInterop.handlesEnergy(level, pos.relative(face), face.getOpposite()))
				updated = updated.setValue(property, CableConnection.NONE);
			else if (!updated.getValue(property).connected())
				updated = updated.setValue(property, CableConnection.NORMAL);
		}
		// Flag 2 sends the state to clients without notifying neighbours. The state is written
		// even when no face changed.
		level.setBlock(pos, updated, 2);
	}
}
