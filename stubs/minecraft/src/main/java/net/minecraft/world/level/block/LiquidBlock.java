// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.LiquidBlock.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.FluidState;

/** The block a fluid stands in. */
public class LiquidBlock extends Block {
	private final FlowingFluid fluid;

	public LiquidBlock(FlowingFluid fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	/**
	 * Always a source here, unlike the game's level-dependent fluid.
	 */
	@Override
	protected FluidState getFluidState(BlockState state) {
		return fluid.getSource().defaultFluidState();
	}
}
