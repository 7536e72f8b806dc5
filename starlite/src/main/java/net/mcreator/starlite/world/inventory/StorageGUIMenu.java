package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class StorageGUIMenu extends StarliteMenu {
	public StorageGUIMenu(int id, Inventory inv, BlockPos pos) {
		// Nine free slots.
		super(StarliteModMenus.STORAGE_GUI, id, inv, pos, 9);
	}

	@Override
	protected void addMachineSlots() {
		// A 3x3 grid in the middle of the panel.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 3; col++)
				slot(row * 3 + col, 62 + col * 18, 17 + row * 18);
	}
}
