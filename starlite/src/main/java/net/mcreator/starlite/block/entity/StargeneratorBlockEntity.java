/*
 * Holds a 100,000-unit energy storage and three item slots: slot 0 takes any item, while slots 1
 * and 2 take only speed modules. Every slot holds a single item, nothing can be pulled out through
 * a face, and each energy change syncs to clients. Beyond the base container data, only the energy
 * is saved.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * The STAR Generator: stores up to 100,000 energy. Slot 0 is open; the two
 * module slots after it accept only Speed Modules.
 */
public class StargeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {

	/**
	 * onChanged pushes every change in stored energy to clients.
	 */
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(100_000, 150, 138, 0) {
		@Override
		protected void onChanged() {
			StargeneratorBlockEntity.this.sync();
		}
	};

	public static final int MODULE_FIRST = 1;
	public static final int MODULE_SLOTS = 2;

	public StargeneratorBlockEntity(BlockPos position, BlockState state) {
		super(StarliteModBlockEntities.STARGENERATOR, position, state, 3);
	}

	public int getMaxStackSize() {
		// Caps every slot at one item, the open slot 0 included.
		return 1;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Index 0 accepts any item; indices 1 and 2 require a SPEED_MODULE.
		return index < MODULE_FIRST || stack.getItem() == StarliteModItems.SPEED_MODULE;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// No slot can be extracted through a face.
		return false;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.stargenerator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new StarGeneratorGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Reads the same "energyStorage" key that saveAdditional writes.
		energyStorage.load(input, "energyStorage");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		energyStorage.save(output, "energyStorage");
	}
}
