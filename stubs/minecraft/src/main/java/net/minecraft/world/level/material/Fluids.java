// Stand-in for Minecraft 26.2: net.minecraft.world.level.material.Fluids.
package net.minecraft.world.level.material;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** The vanilla fluids, registered under {@code minecraft:}. */
public final class Fluids {
	public static final Fluid EMPTY = register("empty", new Fluid() {
	});
	public static final FlowingFluid FLOWING_WATER = register("flowing_water", new Water());
	public static final FlowingFluid WATER = register("water", new Water());

	/** Water, still or flowing; it stands as the water block. */
	private static final class Water extends FlowingFluid {
		@Override
		public Fluid getFlowing() {
			return FLOWING_WATER;
		}

		@Override
		public Fluid getSource() {
			return WATER;
		}

		@Override
		protected BlockState createLegacyBlock(FluidState state) {
			// Gives the default water block for flowing water too; Minecraft sets the block's
			// level from the fluid's amount.
			return Blocks.WATER.defaultBlockState();
		}
	}

	private static <T extends Fluid> T register(String name, T fluid) {
		return Registry.register(BuiltInRegistries.FLUID, Identifier.withDefaultNamespace(name), fluid);
	}
}
