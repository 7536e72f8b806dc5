/*
 * Lightning collector menu with its input slot at (44, 35) and its output slot 72 px to the right
 * on the same row.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class LightningCollectorGUIMenu extends StarliteMenu {
	public LightningCollectorGUIMenu(int id, Inventory inv, BlockPos pos) {
		// Slot 0 takes the glass bottle, slot 1 gives the bottled lightning.
		super(StarliteModMenus.LIGHTNING_COLLECTOR_GUI, id, inv, pos, 2);
	}

	@Override
	protected void addMachineSlots() {
		slot(0, 44, 35);
		slot(1, 116, 35);
	}
}
