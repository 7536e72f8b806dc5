package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.block.ElectricFurnaceBlock;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeHolder;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SingleRecipeInput;
import net.minecraft.world.item.crafting.SmeltingRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Electric furnace — runs up to three smelting jobs at once, each with its own
 * input and output slot.
 *
 * <p>Each batch picks every input that has a smelting recipe and room in its
 * output. The per-tick draw is {@link #BASE_COST_TENTHS} tenths of a FE/RF for
 * one job, plus {@link #EXTRA_COST_TENTHS} for every job after the first, scaled
 * by the Speed and Energy modules. The longest recipe in the batch sets the cook
 * time, which Speed modules shorten; Energy modules grow the capacity.
 *
 * <p>Inventory (order matters):
 * <ul>
 *   <li>slots {@code INPUT_FIRST } .. {@code +JOBS-1} — input stacks, one job each</li>
 *   <li>slots {@code OUTPUT_FIRST} .. {@code +JOBS-1} — output stacks</li>
 *   <li>slots {@code MODULE_FIRST} .. {@code +MODULE_SLOTS-1} — module upgrades</li>
 * </ul>
 */
public class ElectricFurnaceBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
    /** Concurrent cook jobs per cycle. */
    public static final int JOBS = 3;
    /**
     * Slot bands with JOBS = 3: inputs 0–2, outputs 3–5, modules 6–10, SIZE 11. Job i pairs slot
     * INPUT_FIRST + i with OUTPUT_FIRST + i, and changing JOBS shifts every later band.
     */
    public static final int INPUT_FIRST = 0;
    public static final int OUTPUT_FIRST = JOBS;
    public static final int MODULE_FIRST = 2 * JOBS;
    public static final int MODULE_SLOTS = 5;
    public static final int SIZE = MODULE_FIRST + MODULE_SLOTS;
    /** Base capacity at zero Energy modules. */
    public static final int BASE_CAPACITY = 2500;
    /** Base per-tick charge for one job, in tenths of a FE/RF, and the premium for every job after the first. */
    public static final int BASE_COST_TENTHS = 114;
    public static final int EXTRA_COST_TENTHS = 78;
    /** Fallback cook time when a recipe does not declare one (matches a vanilla smelt). */
    public static final int DEFAULT_COOK_TICKS = 200;
    /** Inventory layout version — 2 has separate input/output bands per job. */
    private static final int LAYOUT = 2;

    private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(BASE_CAPACITY, 250, 0, 0) {
        @Override
        protected void onChanged() {
            // Every change to stored energy pushes the block entity's state out through sync().
            sync();
        }
    };
    private final RecipeManager.CachedCheck<SingleRecipeInput, SmeltingRecipe> recipeCheck =
            RecipeManager.createCheck(RecipeType.SMELTING);

    private int progress = 0; // ticks into the current cook
    private int totalTicks = DEFAULT_COOK_TICKS; // longest recipe in the active batch, post-Speed
    private int costTenths = BASE_COST_TENTHS; // per-tick charge, in tenths of a FE/RF
    private int pendingTenths = 0; // fractional-charge carry
    /**
     * Starts at -1 so the first refreshCapacity() call sees a change and sets the capacity.
     */
    private int energyModules = -1; // last seen, to detect a change & recompute capacity
    /**
     * Example: 0b101 means jobs 0 and 2 are cooking and job 1 is not.
     */
    private int batch = 0; // bit i set = job i is part of the current batch

    public ElectricFurnaceBlockEntity(BlockPos pos, BlockState state) {
        super(StarliteModBlockEntities.ELECTRIC_FURNACE, pos, state, SIZE);
    }

    @Override
    public StarliteEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    public int getProgress() {
        return progress;
    }

    public int getTotalTicks() {
        // Clamped to at least 1, so a loaded or computed 0 can't end a round on the tick it
        // starts, and callers dividing by it never see 0.
        return Math.max(1, totalTicks);
    }

    /** Per-tick draw in FE/RF. */
    public float getCostPerTick() {
        return costTenths / 10.0F;
    }

    /** How many of the {@link #JOBS} jobs the current batch runs (popcount of {@link #batch}). */
    public int getActiveJobs() {
        return Integer.bitCount(batch);
    }

    public int getSpeedModules() {
        return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
    }

    public int getEnergyModules() {
        return StarliteModules.countEnergy(this, MODULE_FIRST, SIZE);
    }

    /** Grows capacity when Energy modules change. Returns {@code true} if changed. */
    private boolean refreshCapacity() {
        int em = getEnergyModules();
        if (em == energyModules) return false;
        energyModules = em;
        // Each Energy module adds 34% of the base, so 2 modules give 2500 × 1.68 = 4200. The value
        // is computed as a long and clamped so a very large count can't overflow an int.
        long cap = (long) (BASE_CAPACITY * (1.0 + StarliteModules.CAPACITY_PER_MODULE * em));
        energyStorage.setCapacity((int) Math.min(Integer.MAX_VALUE, cap));
        return true;
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, ElectricFurnaceBlockEntity be) {
        be.energyStorage.rollRates();
        if (be.refreshCapacity()) be.sync();
        // Recipe lookup needs a ServerLevel, so other levels stop after the rate and capacity
        // upkeep.
        if (!(level instanceof ServerLevel server)) return;

        ItemStack[] results = be.plan(server);
        if (be.batch == 0) {
            // When idle, any half-done cook and its fractional carry are dropped. Sync runs only
            // if they weren't already zero, so an idle furnace doesn't resync every tick.
            if (be.progress != 0 || be.pendingTenths != 0) {
                be.progress = 0;
                be.pendingTenths = 0;
                be.sync();
            }
            setLit(level, pos, false);
            return;
        }

        // One power-gate for the whole batch: if this tick's charge can't be
        // paid, no job advances.
        int charge = (be.pendingTenths + be.costTenths) / 10;
        // The charge equals what the draw below will take, so energy never goes below zero.
        // Example: a carry of 6 plus a cost of 114 needs 12 FE.
        if (be.energyStorage.getEnergyStored() < charge) {
            setLit(level, pos, false);
            return;
        }
        setLit(level, pos, true);

        // Carry the fractional FE/RF; the draw only moves when whole units cross.
        be.pendingTenths += be.costTenths;
        // Example at 114 tenths: the carry goes 0, 4, 8, 2 and the draws are 11, 11, 12, which
        // averages 11.4 FE per tick.
        int draw = be.pendingTenths / 10;
        be.pendingTenths %= 10;
        be.energyStorage.consume(draw);

        be.progress++;
        // totalTicks is recomputed every tick in plan(), so adding Speed modules mid-cook can end
        // the round at once.
        if (be.progress >= be.getTotalTicks()) {
            be.progress = 0;
            // Uses the results planned this tick, whose output room was just checked. Clearing
            // batch lets the next plan() admit every job again.
            be.finish(results);
            be.batch = 0;
        }
        be.setChanged();
        // Draws reach clients through the storage's onChanged. A zero draw, possible only while
        // costTenths is under 10, syncs the new progress here instead.
        if (draw == 0) be.sync();
    }

    private static void setLit(Level level, BlockPos pos, boolean lit) {
        BlockState state = level.getBlockState(pos);
        if (state.hasProperty(ElectricFurnaceBlock.LIT) && state.getValue(ElectricFurnaceBlock.LIT) != lit) {
            // Flag 3 updates neighbours and sends the change to clients. The state check skips
            // redundant updates and blocks without a LIT property.
            level.setBlock(pos, state.setValue(ElectricFurnaceBlock.LIT, lit), 3);
        }
    }

    /**
     * Works out this tick's batch: every job with a smeltable input whose output
     * has room. While a cook is in progress only the jobs it started are
     * considered, so an item dropped in mid-cook waits for the next round. The
     * longest recipe sets the round length, so all jobs finish together.
     */
    private ItemStack[] plan(ServerLevel server) {
        int speed = getSpeedModules();
        ItemStack[] results = new ItemStack[JOBS];
        int found = 0;
        int longest = 0;
        for (int i = 0; i < JOBS; i++) {
            // A cooking round only carries the jobs it started — see above.
            if (progress > 0 && (batch & (1 << i)) == 0) continue;
            ItemStack input = getItem(INPUT_FIRST + i);
            if (input.isEmpty()) continue;
            SingleRecipeInput ri = new SingleRecipeInput(input);
            RecipeHolder<SmeltingRecipe> holder = recipeCheck.getRecipeFor(ri, server).orElse(null);
            if (holder == null) continue; // not a smeltable item
            ItemStack result = holder.value().assemble(ri);
            // Room for only one result is needed, because finish() adds exactly one result per
            // job.
            if (result.isEmpty() || !fits(getItem(OUTPUT_FIRST + i), result)) continue; // output full
            results[i] = result;
            found |= 1 << i;
            int cook = holder.value().cookingTime();
            // A recipe cook time of 0 or less falls back to 200 ticks.
            longest = Math.max(longest, cook > 0 ? cook : DEFAULT_COOK_TICKS);
        }

        batch = found;
        // With nothing to cook, totalTicks and costTenths keep their last values.
        if (found == 0) return results;

        // Speed shortens the round; Energy modules shave the cost.
        totalTicks = Math.max(1, Math.round(longest / StarliteModules.speedFactor(speed)));
        // Before module factors, one job costs 114 tenths (11.4 FE/tick), and three jobs cost 114
        // + 2 × 78 = 270 (27 FE/tick).
        int base = BASE_COST_TENTHS + EXTRA_COST_TENTHS * (Integer.bitCount(found) - 1);
        costTenths = Math.round(base * StarliteModules.costFactor(speed) * StarliteModules.efficiencyFactor(getEnergyModules()));
        return results;
    }

    private static boolean fits(ItemStack output, ItemStack result) {
        return output.isEmpty()
                || (ItemStack.isSameItemSameComponents(output, result)
                        && output.getCount() + result.getCount() <= output.getMaxStackSize());
    }

    /** Consumes one of each job's input and adds its result to the matching output slot. */
    private void finish(ItemStack[] results) {
        for (int i = 0; i < JOBS; i++) {
            if (results[i] == null) continue;
            // The stack is copied before shrinking so the change goes through setItem. An input of
            // 1 becomes empty.
            ItemStack in = getItem(INPUT_FIRST + i).copy();
            in.shrink(1);
            setItem(INPUT_FIRST + i, in);
            ItemStack out = getItem(OUTPUT_FIRST + i);
            if (out.isEmpty()) {
                setItem(OUTPUT_FIRST + i, results[i].copy());
            } else {
                ItemStack grown = out.copy();
                grown.grow(results[i].getCount());
                setItem(OUTPUT_FIRST + i, grown);
            }
        }
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Output slots refuse insertion, and module slots take only Speed and Energy modules.
        // Input slots take any item, and one with no smelting recipe just waits there.
        if (index >= OUTPUT_FIRST && index < MODULE_FIRST) return false;
        if (index >= MODULE_FIRST)
            return stack.getItem() == StarliteModItems.SPEED_MODULE
                    || stack.getItem() == StarliteModItems.ENERGY_MODULE;
        return true;
    }

    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Automation may pull only from the output band, on every face.
        return index >= OUTPUT_FIRST && index < MODULE_FIRST;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.starlite.electric_furnace");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new ElectricFurnaceMenu(id, inventory, worldPosition);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // A pre-layout-2 save put its slots in a different order; move its items
        // into the current bands.
        if (input.getIntOr("layout", 1) < LAYOUT) remapOldLayout();
        // Capacity must match the current Energy-module count before the stored
        // energy is read back.
        energyModules = -1;
        // Resetting energyModules above forces this recompute, so the stored energy loads against
        // the right capacity.
        refreshCapacity();
        energyStorage.load(input, "energyStorage");
        progress = input.getIntOr("progress", 0);
        totalTicks = input.getIntOr("totalTicks", DEFAULT_COOK_TICKS);
        costTenths = input.getIntOr("costTenths", BASE_COST_TENTHS);
        pendingTenths = input.getIntOr("pendingTenths", 0);
        batch = input.getIntOr("batch", 0);
    }

    /**
     * Re-seat the pre-layout-2 inventory into the current bands. That version
     * had one input (slot 0), one output (slot 1) and the modules from slot 2.
     */
    private void remapOldLayout() {
        NonNullList<ItemStack> fresh = NonNullList.withSize(SIZE, ItemStack.EMPTY);
        // Old slot 0 goes to input 0, old slot 1 to output slot 3, and old slots 2–6 to modules
        // 6–10. Jobs 1 and 2 start empty.
        fresh.set(INPUT_FIRST, getItem(0));
        fresh.set(OUTPUT_FIRST, getItem(1));
        for (int m = 0; m < MODULE_SLOTS; m++) fresh.set(MODULE_FIRST + m, getItem(2 + m));
        stacks = fresh;
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        // Saved so the next load skips remapOldLayout().
        output.putInt("layout", LAYOUT);
        energyStorage.save(output, "energyStorage");
        output.putInt("progress", progress);
        output.putInt("totalTicks", totalTicks);
        output.putInt("costTenths", costTenths);
        output.putInt("pendingTenths", pendingTenths);
        output.putInt("batch", batch);
    }
}
