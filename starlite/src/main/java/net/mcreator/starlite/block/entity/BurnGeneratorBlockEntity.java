package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.EnergyIO;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Fuel generator: burns the stack in a single fuel slot (any item the level's fuel values accept)
 * and turns the burn into a steady Starlite RF stream.
 *
 * <p>Output: {@value #OUTPUT_TENTHS} tenths of RF per tick (0.1 RF precision via a fractional
 * accumulator), pushed to all six neighbors at up to {@value #PUSH_RATE} RF/t.
 */
public class BurnGeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
    /** Single fuel slot. */
    public static final int FUEL_SLOT = 0;
    public static final int SIZE = 1;

    public static final int CAPACITY = 2500;
    /** RF produced per tick while burning (tenths, so 13 = 1.3). */
    public static final int OUTPUT_TENTHS = 13;
    /** Max RF pushed to neighbors per tick. */
    public static final int PUSH_RATE = 250;

    /**
     * Every change to the buffer is pushed to clients, so the stored energy they show stays
     * current.
     */
    private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 0, PUSH_RATE, 0) {
        @Override
        protected void onChanged() {
            BurnGeneratorBlockEntity.this.sync();
        }
    };

    private int pendingTenths = 0;
    private int burnTime = 0;
    private int burnDuration = 0;

    public BurnGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(StarliteModBlockEntities.BURN_GENERATOR, pos, state, SIZE);
    }

    @Override
    public StarliteEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public int getBurnDuration() {
        // Never returns less than 1, so a burn-progress ratio computed from it cannot divide by
        // zero while idle.
        return Math.max(1, burnDuration);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, BurnGeneratorBlockEntity be) {
        // Called once per tick before any generation or pushing happens.
        be.energyStorage.rollRates();
        boolean changed = false;

        if (be.burnTime > 0) {
            be.burnTime--;
            // Fractional accumulator: at 13 tenths per tick, pending goes 13→1 RF (3 kept), 16→1
            // (6 kept), 19→1 (9 kept), 22→2 (2 kept). That averages 1.3 RF per tick and loses
            // nothing to rounding.
            be.pendingTenths += OUTPUT_TENTHS;
            int made = be.pendingTenths / 10;
            be.pendingTenths %= 10;
            if (made > 0) {
                be.energyStorage.generate(made);
            }
            // Counts as a change on every burning tick, because burnTime moved.
            changed = true;
        }

        // No new fuel burned if we are mid-burn or the buffer is already topped up.
        if (be.burnTime <= 0 && be.energyStorage.getEnergyStored() < be.energyStorage.getMaxEnergyStored()) {
            ItemStack fuel = be.getItem(FUEL_SLOT);
            int duration = fuel.isEmpty() ? 0 : level.fuelValues().burnDuration(fuel);
            if (duration > 0) {
                be.burnTime = duration;
                be.burnDuration = duration;
                // One fuel item per burn, and honor a crafting remainder instead of voiding it.
                ItemStack left = fuel.copy();
                left.shrink(1);
                ItemStackTemplate remainder = fuel.getItem().getCraftingRemainder(fuel);
                ItemStack byproduct = remainder == null ? ItemStack.EMPTY : remainder.create();
                // The remainder takes the slot only once the last item of the stack is used.
                be.setItem(FUEL_SLOT, left.isEmpty() && !byproduct.isEmpty() ? byproduct : left);
                changed = true;
            } else if (be.burnDuration != 0) {
                be.burnDuration = 0;
                changed = true;
            }
        }

        // Runs every tick, even when not burning, so a stored buffer keeps draining into
        // neighbors.
        EnergyIO.pushAllSides(level, pos, be.energyStorage, PUSH_RATE);

        if (changed) {
            be.setChanged();
            be.sync();
        }
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // With no level the fuel values can't be checked, so any stack is accepted.
        return level == null || level.fuelValues().isFuel(stack);
    }

    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Items only leave via a hopper as non-fuel waste (e.g. crafting-remainder byproducts), from any side.
        return level != null && !level.fuelValues().isFuel(stack);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.starlite.burn_generator");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new BurnGeneratorMenu(id, inventory, this.worldPosition);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        energyStorage.load(input, "energyStorage");
        this.burnTime = input.getIntOr("burnTime", 0);
        // The fractional remainder is persisted so a reload doesn't drop up to 0.9 RF of pending
        // output.
        this.pendingTenths = input.getIntOr("pendingTenths", 0);
        this.burnDuration = input.getIntOr("burnDuration", 0);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        energyStorage.save(output, "energyStorage");
        output.putInt("burnTime", this.burnTime);
        output.putInt("pendingTenths", this.pendingTenths);
        output.putInt("burnDuration", this.burnDuration);
    }
}
