/*
 * Gives a lightning collector a nine-slot inventory and tracks a rod's powered state, so callers
 * can detect the moment the rod becomes powered.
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

public class LightningCollectorBlockEntity extends StarliteContainerBlockEntity {
	/** Last seen powered state of the rod. */
	private transient boolean rodPowered;

	public LightningCollectorBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.LIGHTNING_COLLECTOR, pos, state, 9);
	}

	/** Returns true only when the rod went from unpowered to powered. */
	public boolean rodJustStruck(boolean powered) {
		// Each call overwrites the stored state, so a second call with the same power returns
		// false. This class writes no save data for the field, so after a reload it starts false
		// and a rod that is already powered counts as rising on the first call.
		boolean rising = powered && !rodPowered;

		rodPowered = powered;

		return rising;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 rejects insertion; every other slot accepts any item.
		return index != 1;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Every slot but slot 0 can be extracted through any face.
		return index != 0;
	}

	public Component getDisplayName() {
		return Component.translatable("block.starlite.lightning_collector");
	}

	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new LightningCollectorGUIMenu(id, inventory, worldPosition);
	}
}
