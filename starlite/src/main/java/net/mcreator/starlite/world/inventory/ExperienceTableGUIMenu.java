package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class ExperienceTableGUIMenu extends StarliteMenu {
	public ExperienceTableGUIMenu(int id, Inventory inv, BlockPos pos) {
		// Slot 0 takes containers in, slot 1 gives them out.
		super(StarliteModMenus.EXPERIENCE_TABLE_GUI, id, inv, pos, 2);
	}

	@Override
	protected void addMachineSlots() {
		// Either side of the arrow at (133, 37).
		slot(0, 115, 37);
		slot(1, 151, 37);
	}
}
