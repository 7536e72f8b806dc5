/*
 * Spawns one medicinal herb item at the centre of a block when that block is short or tall grass
 * and a Math.random() roll falls below 0.125. It reads the block at the given position, so it must
 * run while the grass is still there.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MedicinalHerbDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only grass plants drop the herb, about one break in eight, as grass drops seeds.
		Block block = world.getBlockState(BlockPos.containing(x, y, z)).getBlock();
		if ((block == Blocks.SHORT_GRASS || block == Blocks.TALL_GRASS) && Math.random() < 0.125) {
			// Only a server level gets the item entity. On the client the roll is still made but
			// nothing spawns.
			if (world instanceof ServerLevel _level)
				_level.addFreshEntity(new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(StarliteModItems.MEDICINALHERB)));
		}
	}
}
