package net.mcreator.starlite.compat;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Fluid;

/// What the procedures read and write on the block entity at a position: its
/// slots, its energy buffer and its fluid tank. A position without one reads
/// as empty and takes nothing.
public final class StarliteCompat {
    private StarliteCompat() {
    }

    public static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slot) {
        return world.getBlockEntity(pos) instanceof Container container ? container.getItem(slot) : ItemStack.EMPTY;
    }

    public static void setStackInSlot(LevelAccessor world, BlockPos pos, int slot, ItemStack stack) {
        if (world.getBlockEntity(pos) instanceof Container container)
            container.setItem(slot, stack);
    }

    /// The item count in the slot.
    public static int getAmount(LevelAccessor world, BlockPos pos, int slot) {
        return getItemStack(world, pos, slot).getCount();
    }

    public static int getEnergyStored(LevelAccessor world, BlockPos pos) {
        return world.getBlockEntity(pos) instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().getEnergyStored() : 0;
    }

    public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
        return world.getBlockEntity(pos) instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().getMaxEnergyStored() : 0;
    }

    /// Within the buffer's receive limit; returns what it took.
    public static int receiveEnergy(LevelAccessor world, BlockPos pos, int amount, boolean simulate) {
        return world.getBlockEntity(pos) instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().receiveEnergy(amount, simulate) : 0;
    }

    /// Wears a damageable stack by `amount`; true when that breaks it.
    public static boolean hurtStack(ItemStack stack, int amount) {
        if (!stack.isDamageableItem())
            return false;
        stack.setDamageValue(stack.getDamageValue() + amount);
        return stack.getDamageValue() >= stack.getMaxDamage();
    }

    public static int fillFluid(LevelAccessor world, BlockPos pos, Fluid fluid, int amount) {
        return world.getBlockEntity(pos) instanceof StarliteFluidHolder holder ? holder.fill(fluid, amount) : 0;
    }

    public static int drainFluid(LevelAccessor world, BlockPos pos, int amount) {
        return world.getBlockEntity(pos) instanceof StarliteFluidHolder holder ? holder.drain(amount) : 0;
    }

    public static int getFluidTankLevel(LevelAccessor world, BlockPos pos, int tank) {
        return world.getBlockEntity(pos) instanceof StarliteFluidHolder holder ? holder.getFluidAmount(tank) : 0;
    }

    public static boolean isRaining(LevelAccessor world) {
        return world instanceof Level level && level.isRaining();
    }
}
