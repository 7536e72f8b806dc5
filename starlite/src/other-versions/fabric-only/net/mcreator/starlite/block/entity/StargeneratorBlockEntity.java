/*
 * Gives the star generator a 100000-unit energy buffer and a three-slot inventory: one main slot
 * followed by two module slots. Whenever the buffer reports a change it calls sync(). The buffer
 * is saved and loaded under the "energyStorage" key, after the base class's own data.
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
 * The star generator's block entity, holding its energy buffer.
 * <p>
 * Slot 0 is the main slot; the {@value #MODULE_SLOTS} slots after it accept only
 * speed modules. Every slot holds a single item.
 */
public class StargeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(100000, 150, 138, 0) {
		@Override
		protected void onChanged() {
			StargeneratorBlockEntity.this.sync();
		}
	};
	public static final int MODULE_FIRST = 1;
	public static final int MODULE_SLOTS = 2;

	public StargeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.STARGENERATOR, pos, state, 1 + MODULE_SLOTS);
	}

	/**
	 * The limit of one item applies to all three slots, the main slot included.
	 */
	public int getMaxStackSize() {
		return 1;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Index 0 accepts any item; indices 1 and 2 accept only the speed module.
		return index < MODULE_FIRST || stack.getItem() == StarliteModItems.SPEED_MODULE;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// No slot can be extracted through any face.
		return false;
	}

	public Component getDisplayName() {
		return Component.translatable("block.starlite.stargenerator");
	}

	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new StarGeneratorGUIMenu(id, inventory, worldPosition);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);

		// Reads back the same "energyStorage" key that saveAdditional writes.
		energyStorage.load(input, "energyStorage");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);

		energyStorage.save(output, "energyStorage");
	}
}
