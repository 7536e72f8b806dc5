package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

public class StarGeneratorGUIMenu extends StarliteMenu {
	public StarGeneratorGUIMenu(int id, Inventory inv, BlockPos pos) {
		// The crystal slot and two speed module slots.
		super(StarliteModMenus.STAR_GENERATOR_GUI, id, inv, pos, 3);
	}

	@Override
	protected void addMachineSlots() {
		// On the fragment icon.
		slot(0, 42, 27);
		// Speed module slots step 18 px right from x 70 at y 187 and stay hidden while the modules
		// tab is closed.
		for (int i = 0; i < StargeneratorBlockEntity.MODULE_SLOTS; i++)
			addSlot(new ToggleSlot(container, StargeneratorBlockEntity.MODULE_FIRST + i, 70 + i * 18, 187, () -> modulesTabOpen));
	}
}
