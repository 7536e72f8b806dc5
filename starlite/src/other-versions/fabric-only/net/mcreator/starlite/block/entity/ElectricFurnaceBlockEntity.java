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
 * An electric furnace that smelts with stored energy.
 *
 * <ul>
 *   <li><b>Speed modules</b> &mdash; shorten the cook and change its energy cost.</li>
 *   <li><b>Cooks in parallel</b> &mdash; each of the {@value #JOBS} input slots
 *       smelts into its own output slot. The batch takes as long as its longest
 *       recipe, and every extra job adds a surcharge to the per-tick cost.</li>
 *   <li><b>Caps its output</b> &mdash; a job only runs while its result fits into
 *       its output slot.</li>
 * </ul>
 *
 * <p><b>Inventory:</b></p>
 * <pre>
 *  0      1      2      [3   4   5]      [6 .. 10]
 *  input  input  input  output x3         modules x5
 * </pre>
 * <p>The module slots accept speed and energy modules.</p>
 */
public class ElectricFurnaceBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int JOBS = 3;
	public static final int INPUT_FIRST = 0;
	public static final int OUTPUT_FIRST = INPUT_FIRST + JOBS;     // 3..5
	/**
	 * The existing range comments assume JOBS is 3 and MODULE_SLOTS is 5; changing either moves
	 * every later slot.
	 */
	public static final int MODULE_FIRST = OUTPUT_FIRST + JOBS;   // 6..10
	public static final int MODULE_SLOTS = 5;

	public static final int SIZE = JOBS * 2 + MODULE_SLOTS;        // 11

	/** Energy capacity without energy modules. */
	public static final int BASE_CAPACITY = 2500;

	/** Cost of a single job, in tenths of an FE per tick. */
	public static final int BASE_COST_TENTHS = 19;

	/** Each extra job's surcharge, in tenths. */
	public static final int EXTRA_COST_TENTHS = 13;

	/**
	 * Used when a recipe reports a cook time of zero or less, and as the cook time until a batch
	 * is first planned.
	 */
	public static final int DEFAULT_COOK_TICKS = 200;

	/** Module count {@link #refreshCapacity} last rated against; {@code -1} until the first refresh. */
	private int energyModules = -1;

	/** Slot layout version written to saves. Older saves are remapped on load. */
	private static final int LAYOUT = 2;

	/**
	 * Every change to the stored energy pushes the block's state to clients.
	 */
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(BASE_CAPACITY, 250, 0, 0) {
		@Override
		protected void onChanged() {
			ElectricFurnaceBlockEntity.this.sync();
		}
	};

	private final RecipeManager.CachedCheck<SingleRecipeInput, SmeltingRecipe> recipeCheck =
			RecipeManager.createCheck(RecipeType.SMELTING);

	private int progress = 0;
	private int totalTicks = DEFAULT_COOK_TICKS;
	private int costTenths = BASE_COST_TENTHS;

	/** Energy owed but not yet drawn, in tenths. Lets costs below one FE still be paid. */
	private int pendingTenths = 0;

	/** Bitmask of the jobs in the current batch. */
	private int batch = 0;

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
		return Math.max(1, totalTicks);
	}

	public float getCostPerTick() {
		return costTenths / 10.0f;
	}

	public int getActiveJobs() {
		return Integer.bitCount(batch);
	}

	public int getSpeedModules() {
		return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
	}

	public int getEnergyModules() {
		return StarliteModules.countEnergy(this, MODULE_FIRST, SIZE);
	}

	/**
	 * Rescales the energy capacity when the number of fitted energy modules changed.
	 *
	 * @return whether the capacity was updated
	 */
	private boolean refreshCapacity() {
		// energyModules starts at -1, so the first call always rates the capacity.
		int modules = getEnergyModules();
		if (modules == energyModules)
			return false;

		energyModules = modules;
		// Example: 2 energy modules give 2500 * (1 + 0.68) = 4200 FE.
		long capacity = (long) (BASE_CAPACITY * (1.0 + 0.34F * modules));
		energyStorage.setCapacity((int) Math.min(Integer.MAX_VALUE, capacity));

		return true;
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, ElectricFurnaceBlockEntity be) {
		// This and the capacity refresh run on any level, before the server-only check below.
		be.energyStorage.rollRates();
		if (be.refreshCapacity())
			be.sync();

		if (!(level instanceof ServerLevel server))
			return;

		// Planning runs every tick. A job whose input is removed or whose output fills up leaves
		// the batch mid-cook.
		ItemStack[] results = be.plan(server);

		// With no runnable job, progress and any owed tenths are dropped, so an interrupted cook
		// starts over from zero.
		if (be.batch == 0) {
			if (be.progress != 0 || be.pendingTenths != 0) {
				be.progress = 0;
				be.pendingTenths = 0;

				be.sync();
			}

			setLit(level, pos, false);

			return;
		}

		// Whole FE this tick will draw, e.g. 7 owed + 19 = 26 tenths needs 2 FE. The check comes
		// before any cost is added, so a stalled tick owes nothing.
		int needed = (be.pendingTenths + be.costTenths) / 10;

		// Short on energy: progress is held, not reset.
		if (be.energyStorage.getEnergyStored() < needed) {
			setLit(level, pos, false);

			return;
		}

		setLit(level, pos, true);

		be.pendingTenths += be.costTenths;

		int draw = be.pendingTenths / 10;

		// Keeps the leftover tenths. At 19 tenths: tick one draws 1 and owes 9, tick two draws 2
		// (28) and owes 8, averaging 1.9 FE.
		be.pendingTenths %= 10;
		be.energyStorage.consume(draw);
		be.progress++;

		if (be.progress >= be.getTotalTicks()) {
			be.progress = 0;
			// Uses the results planned on this tick, so outputs match the current inputs. Clearing
			// batch lets the next tick pick up jobs outside the finished batch.
			be.finish(results);
			be.batch = 0;
		}

		be.setChanged();

		// A tick that drew nothing still advanced progress, so sync here.
		if (draw == 0)
			be.sync();
	}

	private static void setLit(Level level, BlockPos pos, boolean lit) {
		BlockState state = level.getBlockState(pos);
		// Writes only when the LIT value actually differs, so a steady state causes no block
		// updates. Flag 3 updates neighbours and sends the change to clients.
		if (state.hasProperty(ElectricFurnaceBlock.LIT) && state.getValue(ElectricFurnaceBlock.LIT) != lit)
			level.setBlock(pos, state.setValue(ElectricFurnaceBlock.LIT, lit), 3);
	}

	/**
	 * Decides this tick's batch and updates the cook time and cost for it.
	 *
	 * @return the per-job results, by job index. {@code null} entries are jobs that
	 *         are not in the batch.
	 */
	private ItemStack[] plan(ServerLevel server) {
		int speed = getSpeedModules();
		ItemStack[] results = new ItemStack[JOBS];

		int found = 0;
		int longest = 0;

		for (int job = 0; job < JOBS; job++) {
			// While a batch is running, only its own jobs are checked again.
			if (progress > 0 && ((batch & (1 << job)) == 0))
				continue;

			// While a batch runs, new input in other slots waits until the batch ends.
			ItemStack input = getItem(INPUT_FIRST + job);
			if (input.isEmpty())
				continue;

			SingleRecipeInput recipeInput = new SingleRecipeInput(input);
			@SuppressWarnings("unchecked")
			RecipeHolder<SmeltingRecipe> holder = (RecipeHolder<SmeltingRecipe>) (RecipeHolder<?>) recipeCheck
					.getRecipeFor(recipeInput, server).orElse(null);

			if (holder == null)
				continue;

			ItemStack result = holder.value().assemble(recipeInput);
			if (result.isEmpty() || !fits(getItem(OUTPUT_FIRST + job), result))
				continue;

			results[job] = result;
			found |= (1 << job);

			int cook = holder.value().cookingTime();
			// A cook time of zero or less falls back to DEFAULT_COOK_TICKS.
			longest = Math.max(longest, cook > 0 ? cook : DEFAULT_COOK_TICKS);
		}

		// Recomputed every tick. If the longest job drops out mid-batch, totalTicks shrinks, and a
		// batch already past it finishes on this tick.
		batch = found;

		// With no jobs found, totalTicks and costTenths keep their last values.
		if (found == 0)
			return results;

		// Each extra job adds a smaller surcharge than the base cost of a job.
		totalTicks = Math.max(1, Math.round(longest / StarliteModules.speedFactor(speed)));

		// Example: 3 jobs cost 19 + 13 * 2 = 45 tenths (4.5 FE/tick) before the speed-module
		// factor.
		int raw = BASE_COST_TENTHS + EXTRA_COST_TENTHS * (Integer.bitCount(found) - 1);

		costTenths = Math.round(raw * StarliteModules.costFactor(speed));

		return results;
	}

	/** Whether {@code result} can be merged into {@code output} without overflowing it. */
	private static boolean fits(ItemStack output, ItemStack result) {
		// && binds tighter than ||. An empty output always fits; otherwise the item and components
		// must match and the summed count must stay within the stack limit.
		return output.isEmpty() || ItemStack.isSameItemSameComponents(output, result)
				&& output.getCount() + result.getCount() <= output.getMaxStackSize();
	}

	private void finish(ItemStack[] results) {
		for (int job = 0; job < JOBS; job++) {
			ItemStack result = results[job];

			if (result == null)
				continue;

			// Copy-modify-set goes through setItem, so the change is recorded. One input is
			// consumed per finished job.
			ItemStack input = getItem(INPUT_FIRST + job).copy();
			input.shrink(1);
			setItem(INPUT_FIRST + job, input);

			ItemStack output = getItem(OUTPUT_FIRST + job);
			if (output.isEmpty())
				setItem(OUTPUT_FIRST + job, result.copy());
			else {
				ItemStack grown = output.copy();
				grown.grow(result.getCount());
				setItem(OUTPUT_FIRST + job, grown);
			}
		}
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Output slots never accept insertion. Module slots take only speed or energy modules, and
		// inputs take anything.
		if (index >= OUTPUT_FIRST && index < OUTPUT_FIRST + JOBS)
			return false;

		if (index >= MODULE_FIRST)
			return stack.getItem() == StarliteModItems.SPEED_MODULE || stack.getItem() == StarliteModItems.ENERGY_MODULE;

		return true;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Only the three output slots can be extracted.
		return index >= OUTPUT_FIRST && index < OUTPUT_FIRST + JOBS;
	}

	public Component getDisplayName() {
		return Component.translatable("block.starlite.electric_furnace");
	}

	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new ElectricFurnaceMenu(id, inventory, worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);

		// Saves without a layout key read as version 1 and are remapped.
		if (input.getIntOr("layout", 1) < LAYOUT)
			remapOldLayout();

		// Remapping comes first so modules are counted in their new slots. The capacity is set
		// from them before the stored energy is read back.
		energyModules = -1;
		refreshCapacity();

		energyStorage.load(input, "energyStorage");

		progress = input.getIntOr("progress", 0);
		totalTicks = input.getIntOr("totalTicks", DEFAULT_COOK_TICKS);
		costTenths = input.getIntOr("costTenths", BASE_COST_TENTHS);
		pendingTenths = input.getIntOr("pendingTenths", 0);
		batch = input.getIntOr("batch", 0);
	}

	/**
	 * The old layout had one input (slot 0), one output (slot 1) and five module
	 * slots (slots 2..6). They are moved to the first input, the first output and
	 * the module slots of the current layout.
	 */
	private void remapOldLayout() {
		NonNullList<ItemStack> moved = NonNullList.withSize(SIZE, ItemStack.EMPTY);

		// Old slots 0..6 move into the new layout. The remaining slots start empty.
		moved.set(INPUT_FIRST, getItem(0));
		moved.set(OUTPUT_FIRST, getItem(1));

		for (int i = 0; i < 5; i++)
			moved.set(MODULE_FIRST + i, getItem(2 + i));

		stacks = moved;
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);

		output.putInt("layout", LAYOUT);

		energyStorage.save(output, "energyStorage");

		output.putInt("progress", progress);
		output.putInt("totalTicks", totalTicks);
		output.putInt("costTenths", costTenths);
		output.putInt("pendingTenths", pendingTenths);
		output.putInt("batch", batch);
	}
}
