/*
 * Keeps a 10,000-unit tank that accepts only the experience fluid, and converts containers between
 * slot 0 and slot 1 against it. turnContainer empties experience bottles and buckets into the
 * tank, or fills glass bottles and buckets from it, one container per call. The fluid methods
 * expose the single tank regardless of the tank index, and each tank change syncs to clients.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteFluidHolder;
import net.mcreator.starlite.compat.StarliteFluidTank;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ExperienceTableBlockEntity extends StarliteContainerBlockEntity implements StarliteFluidHolder {
	/**
	 * The predicate rejects every fluid except EXPERIENCE; onChanged syncs each change in the
	 * tank.
	 */
	private final StarliteFluidTank fluidTank = new StarliteFluidTank(10_000, f -> f == StarliteModFluids.EXPERIENCE) {
		@Override
		protected void onChanged() {
			ExperienceTableBlockEntity.this.sync();
		}
	};

	public ExperienceTableBlockEntity(BlockPos position, BlockState state) {
		super(StarliteModBlockEntities.EXPERIENCE_TABLE, position, state, 2);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 1 is the output, so nothing may be inserted there.
		return index != 1;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slot 0 is the input, so it cannot be extracted through a face.
		return index != 0;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.experience_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new ExperienceTableGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	public int getFluidAmount(int tank) {
		// The tank index is ignored, so every index reads the same single tank.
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
		return fluidTank.fill(fluid, amount);
	}

	@Override
	public int drain(int amount) {
		return fluidTank.drain(amount);
	}

	/**
	 * Turns one container in slot 0 over into slot 1: a glass bottle or bucket draws 250 or 1,000
	 * from the tank, an experience bottle or bucket empties as much into it.
	 */
	public void turnContainer() {
		Item in = getItem(0).getItem();
		ItemStack out = getItem(1);
		// full means the input carries experience and will empty into the tank.
		boolean full = in == Items.EXPERIENCE_BOTTLE || in == StarliteModItems.EXPERIENCE_BUCKET;
		// Bottles move 250 and everything else 1,000; an unrelated item also gets 1,000 here but
		// is stopped by its null result below.
		int amount = in == Items.GLASS_BOTTLE || in == Items.EXPERIENCE_BOTTLE ? 250 : 1000;
		Item result = in == Items.GLASS_BOTTLE ? Items.EXPERIENCE_BOTTLE : in == Items.EXPERIENCE_BOTTLE ? Items.GLASS_BOTTLE
				: in == Items.BUCKET ? StarliteModItems.EXPERIENCE_BUCKET : in == StarliteModItems.EXPERIENCE_BUCKET ? Items.BUCKET : null;
		// Only with room in slot 1, and room in the tank or enough in it.
		if (result == null || !out.isEmpty() && (out.getItem() != result || out.getCount() >= out.getMaxStackSize())
				|| (full ? fluidTank.getCapacity() - fluidTank.getAmount() : fluidTank.getAmount()) < amount)
			return;
		// The check above ensures the whole amount fits or is present. A bucket into a tank at
		// 9,000 fills it to 10,000, while a tank at 9,500 has only 500 of room and returns early.
		if (full)
			fluidTank.fill(StarliteModFluids.EXPERIENCE, amount);
		else
			fluidTank.drain(amount);
		// The input and output stacks are changed in place; an empty slot 1 instead receives a
		// fresh stack of one result item.
		getItem(0).shrink(1);
		if (out.isEmpty())
			setItem(1, new ItemStack(result));
		else
			out.grow(1);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Restores the tank from the same "fluidTank" key that saveAdditional writes.
		fluidTank.load(input, "fluidTank");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		fluidTank.save(output, "fluidTank");
	}
}
