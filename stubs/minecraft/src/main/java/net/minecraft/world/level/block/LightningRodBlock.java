// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.LightningRodBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/** A rod that is powered for a while when lightning strikes it. */
public class LightningRodBlock extends Block {
	public static final BooleanProperty POWERED = BlockStateProperties.POWERED;

	public LightningRodBlock(Properties properties) {
		super(properties);
		registerDefaultState(defaultBlockState().setValue(POWERED, false));
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(POWERED);
	}
}
