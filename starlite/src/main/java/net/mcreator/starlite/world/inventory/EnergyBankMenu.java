/*
 * Energy bank menu in which every slot is a ToggleSlot reading modulesTabOpen. The nine module
 * slots and the player's inventory are therefore hidden together whenever the screen's modules tab
 * is closed.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class EnergyBankMenu extends StarliteMenu {
	public EnergyBankMenu(int id, Inventory inv, BlockPos pos) {
		// Nine energy module slots.
		super(StarliteModMenus.ENERGY_BANK, id, inv, pos, CooperativeenergybankBlockEntity.MODULE_SLOTS);
	}

	@Override
	protected void addMachineSlots() {
		// Module slots are added first, so menu indices 0–8 match the size given to super and
		// shift-click treats them as the bank's. Module i sits at x 19 + 18i, so the last is at
		// 163.
		for (int i = 0; i < CooperativeenergybankBlockEntity.MODULE_SLOTS; i++)
			addSlot(new ToggleSlot(container, i, 19 + i * 18, 112, () -> modulesTabOpen));
	}

	/** The modules tab holds the player's inventory too, so it shows only with the tab. */
	@Override
	protected void addPlayerInventory(Inventory inv) {
		// Inventory indices 9–35 fill rows at y 138, 156 and 174. The hotbar, indices 0–8, sits at
		// 196, leaving a 4 px gap.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				addSlot(new ToggleSlot(inv, 9 + row * 9 + col, 19 + col * 18, 138 + row * 18, () -> modulesTabOpen));
		for (int col = 0; col < 9; col++)
			addSlot(new ToggleSlot(inv, col, 19 + col * 18, 196, () -> modulesTabOpen));
	}
}
