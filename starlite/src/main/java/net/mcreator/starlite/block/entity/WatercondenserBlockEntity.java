/*
 * Keeps a two-slot inventory next to a water-only fluid tank and an energy buffer, saving all
 * three together and syncing them to clients whenever the tank or buffer changes. The fluid holder
 * methods pass straight through to the one tank, so the tank index they receive is never used.
 * Slot 1 refuses inserted items and slot 0 refuses extraction through a face. As a result,
 * automation can put items only into slot 0 and take them only from slot 1. Opening the block
 * builds a CondenserGUIMenu for this position.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteFluidHolder;
import net.mcreator.starlite.compat.StarliteFluidTank;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class WatercondenserBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder, StarliteFluidHolder {
	/**
	 * Holds up to 40000 mB. The validator admits only Fluids.WATER, so any other fluid is
	 * refused on fill. The screen's "/40000 mB" label repeats this capacity.
	 */
	private final StarliteFluidTank fluidTank = new StarliteFluidTank(40000, fluid -> {
		if (fluid == Fluids.WATER)
			return true;
		return false;
	}) {
		@Override
		protected void onChanged() {
			// Marks the entity dirty and sends a block update, so clients receive the new tank
			// amount.
			WatercondenserBlockEntity.this.sync();
		}
	};

	/**
	 * The buffer the condensing cycles draw from, filled by cables and generators. Any change
	 * syncs through onChanged.
	 */
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(5_000, 250, 0, 0) {
		@Override
		protected void onChanged() {
			WatercondenserBlockEntity.this.sync();
		}
	};

	public WatercondenserBlockEntity(BlockPos position, BlockState state) {
		super(StarliteModBlockEntities.WATERCONDENSER, position, state, 2);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// These keys must match the ones used in saveAdditional, or saved tank and energy contents
		// would not be read back.
		fluidTank.load(input, "fluidTank");
		// The energy buffer is loaded after the tank, matching the order in which saveAdditional
		// writes them.
		energyStorage.load(input, "energyStorage");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		// The tank is saved beside the items.
		fluidTank.save(output, "fluidTank");
		energyStorage.save(output, "energyStorage");
	}

	@Override
	public int getMaxStackSize() {
		return 64;
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		// The menu is given only this block's position, not the entity itself.
		return new CondenserGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	public Component getDisplayName() {
		return Component.literal("Water Condenser");
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 rejects every stack, while slot 0 accepts any stack, for example a hopper feeding
		// slot 0.
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slot 0 can never be pulled out through any face, whatever the direction, while slot 1
		// can be taken from every side.
		if (index == 0)
			return false;
		return true;
	}

	@Override
	public int getFluidAmount(int tank) {
		// The tank argument is ignored, so a caller asking for tank 0 or tank 1 reads the same
		// single tank.
		return fluidTank.getAmount();
	}

	@Override
	public int getFluidCapacity(int tank) {
		return fluidTank.getCapacity();
	}

	@Override
	public Fluid getFluid(int tank) {
		return fluidTank.getFluid();
	}

	@Override
	public int fill(Fluid fluid, int amount) {
		// The tank's validator decides acceptance here, so any fluid other than Fluids.WATER is
		// refused.
		return fluidTank.fill(fluid, amount);
	}

	@Override
	public int drain(int amount) {
		return fluidTank.drain(amount);
	}
}
