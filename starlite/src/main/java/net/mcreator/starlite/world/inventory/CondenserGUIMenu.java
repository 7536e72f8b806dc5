package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class CondenserGUIMenu extends StarliteMenu {
	public CondenserGUIMenu(int id, Inventory inv, BlockPos pos) {
		// Slot 0 takes glass bottles, slot 1 gives water bottles.
		super(StarliteModMenus.CONDENSER_GUI, id, inv, pos, 2);
	}

	@Override
	protected void addMachineSlots() {
		// Above and below the drop icon at (120, 31).
		slot(0, 120, 11);
		slot(1, 120, 52);
	}
}
