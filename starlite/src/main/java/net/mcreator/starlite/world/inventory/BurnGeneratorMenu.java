/*
 * Burn generator menu. It adds the block entity's fuel slot first, then the player's inventory
 * through StarliteMenu, which also handles shift-click moves.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class BurnGeneratorMenu extends StarliteMenu {
	public BurnGeneratorMenu(int id, Inventory inv, BlockPos pos) {
		// The fuel slot only.
		super(StarliteModMenus.BURN_GENERATOR, id, inv, pos, BurnGeneratorBlockEntity.SIZE);
	}

	@Override
	protected void addMachineSlots() {
		// Only items the block entity's canPlaceItem accepts for this index can be placed here.
		slot(BurnGeneratorBlockEntity.FUEL_SLOT, 30, 33);
	}
}
