/*
 * Plain nine-slot storage block: any item can go into any slot and be taken out through any face,
 * and its menu is StorageGUIMenu bound to the block's position.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.StorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class OperationalCacheBlockEntity extends StarliteContainerBlockEntity {
	public OperationalCacheBlockEntity(BlockPos position, BlockState state) {
		// Nine slots, with no energy, fluid or extra save data of its own.
		super(StarliteModBlockEntities.OPERATIONAL_CACHE, position, state, 9);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Free storage: nothing is gated.
		return true;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed for every slot through every face, matching the ungated insertion.
		return true;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.operational_cache");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new StorageGUIMenu(id, inventory, this.worldPosition);
	}
}
