/*
 * Holds nine slots and remembers the last power state seen for a lightning rod, so a caller can
 * turn a powered signal into a single strike event. Slot 1 rejects insertion, and slot 0 rejects
 * extraction through a face.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Nine-slot collector that tracks a lightning rod's power state to detect
 * the rising edge of a strike.
 */
public class LightningCollectorBlockEntity extends StarliteContainerBlockEntity {

	/**
	 * Not saved, so it reads false after a load, and a rod that is already powered then counts as
	 * a new strike.
	 */
	private transient boolean rodPowered;

	public LightningCollectorBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.LIGHTNING_COLLECTOR, pos, state, 9);
	}

	/** @return true exactly on the tick the rod goes from unpowered to powered. */
	public boolean rodJustStruck(boolean powered) {
		// Example: calls with false, true, true, false, true return false, true, false, false,
		// true.
		boolean rising = powered && !rodPowered;
		rodPowered = powered;
		return rising;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		return index != 1;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return index != 0;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.lightning_collector");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new LightningCollectorGUIMenu(id, inventory, this.worldPosition);
	}
}
