/*
 * Runs one cycle of the condenser block at a position. It pays 30 energy, adds water to tank 0
 * depending on what sits above, and then turns one glass bottle from slot 0 into a water bottle in
 * slot 1. The bottle step needs 150 water, a glass bottle in slot 0 and an empty slot 1. The block
 * entity is used only for the energy check; all tank and slot access goes through StarliteCompat
 * by position.
 */
package net.mcreator.starlite.procedures;

import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluids;

public class WatercondenserBottleFillProcedure {
  public static final int COST = 150;
  public static final int ENERGY_PER_TICK = 3;
  public static final int CYCLE_TICKS = 10;
  /**
   * 3 * 10 = 30 energy is taken on every call that passes the check, even if no water or bottle
   * work follows.
   */
  public static final int ENERGY_PER_CYCLE = ENERGY_PER_TICK * CYCLE_TICKS;

  public static ItemStack waterBottle() {
    return PotionContents.createItemStack(Items.POTION, Potions.WATER);
  }

  public static void execute(LevelAccessor world, double x, double y, double z) {
    BlockPos pos = BlockPos.containing(x, y, z);
    BlockPos above = BlockPos.containing(x, y + 1, z);
    BlockEntity blockEntity = world.getBlockEntity(pos);

    if (!(blockEntity instanceof WatercondenserBlockEntity be)) return;

    // Below 30 stored energy the method returns before consuming anything, so a partly charged
    // condenser does nothing.
    if (be.getEnergyStorage().getEnergyStored() < ENERGY_PER_CYCLE) return;
    be.getEnergyStorage().consume(ENERGY_PER_CYCLE);

    // Open air above: condense a little water, more while it rains.
    if (world.isEmptyBlock(above)) {
      BlockEntity ent = world.getBlockEntity(pos);

      if (ent != null) {
        StarliteCompat.fillFluid(world, pos, Fluids.WATER, 1);

        if (StarliteCompat.isRaining(world)) {
          // In rain the open-air case adds 1 + 3 = 4 units per cycle.
          StarliteCompat.fillFluid(world, pos, Fluids.WATER, 3);
        }
      }
    }

    // Water block above: fill the tank quickly.
    if (world.getBlockState(above).getBlock() == Blocks.WATER) {
      BlockEntity ent = world.getBlockEntity(pos);

      // Adds 100 units per cycle. A water block is not an empty block, so at most one of the two
      // branches runs.
      if (ent != null) StarliteCompat.fillFluid(world, pos, Fluids.WATER, 100);
    }

    // A water block above reaches 150 in two cycles, while open air needs 150 dry cycles or 38
    // rainy ones.
    boolean hasWater = StarliteCompat.getFluidTankLevel(world, pos, 0) >= COST;
    boolean hasBottle = StarliteCompat.getItemStack(world, pos, 0).getItem() == Items.GLASS_BOTTLE;
    boolean outputFree = StarliteCompat.getItemStack(world, pos, 1).isEmpty();

    // All three checks must pass; otherwise the water stays in the tank for a later cycle.
    if (!hasWater || !hasBottle || !outputFree) return;

    BlockEntity ent = world.getBlockEntity(pos);
    if (ent == null) return;

    StarliteCompat.drainFluid(world, pos, COST);

    // Shrinks a copy of the slot 0 stack and writes it back, leaving an empty stack when the last
    // bottle is used.
    ItemStack input = StarliteCompat.getItemStack(world, pos, 0).copy();
    input.shrink(1);
    StarliteCompat.setStackInSlot(world, pos, 0, input);

    // Slot 1 was checked empty, so exactly one water bottle is placed with no merging.
    StarliteCompat.setStackInSlot(world, pos, 1, waterBottle());
  }
}
