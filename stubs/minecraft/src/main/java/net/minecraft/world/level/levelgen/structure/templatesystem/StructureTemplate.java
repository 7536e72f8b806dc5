// Stand-in for Minecraft 26.2: net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

/** A saved structure: its blocks at positions from its corner. */
public class StructureTemplate {
	private final Map<BlockPos, BlockState> blocks;

	public StructureTemplate(Map<BlockPos, BlockState> blocks) {
		this.blocks = blocks;
	}

	/** Places the blocks from pos; false when there are none to place (a blank template). */
	public boolean placeInWorld(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		blocks.forEach((at, state) -> level.setBlock(new BlockPos(pos.getX() + at.getX(), pos.getY() + at.getY(), pos.getZ() + at.getZ()), state, flags));
		return !blocks.isEmpty();
	}
}
