/*
 * Infusion table menu with the output on the right and two inputs on the left. Its module slots
 * show only while the screen's modules tab is open.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class InfusionGUIMenu extends StarliteMenu {
	public InfusionGUIMenu(int id, Inventory inv, BlockPos pos) {
		// Output 0, inputs 1 and 2, modules 3-7.
		super(StarliteModMenus.INFUSION_GUI, id, inv, pos, InfusionTableBlockEntity.SIZE);
	}

	@Override
	protected void addMachineSlots() {
		// Added in container order 0, 1, 2 and then the modules, so each menu index equals its
		// container index.
		slot(InfusionTableBlockEntity.OUTPUT_SLOT, 124, 28);
		slot(InfusionTableBlockEntity.INPUT_A, 26, 28);
		slot(InfusionTableBlockEntity.INPUT_B, 44, 28);
		// The module panel docks 170 px down, its slots 17 px into it.
		for (int i = 0; i < InfusionTableBlockEntity.MODULE_SLOTS; i++)
			addSlot(new ToggleSlot(container, InfusionTableBlockEntity.MODULE_FIRST + i, 43 + i * 18, 187, () -> modulesTabOpen));
	}
}
