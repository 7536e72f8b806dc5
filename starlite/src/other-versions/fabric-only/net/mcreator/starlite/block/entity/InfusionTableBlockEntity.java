/*
 * Runs a two-input infusion on stored energy. Each server tick, serverTick works out the cook
 * length and per-tick cost again from the fitted speed modules. It asks currentRecipe for a recipe
 * that the inputs and the output slot allow. It then pays the cost in tenths of an FE, carrying
 * the remainder in pendingTenths, and advances progress. At the cook length, finish either fails
 * its chance roll and keeps the inputs, or consumes one of each input and adds one result. Losing
 * the recipe resets progress and the remainder, while a lack of energy only pauses them.
 */
package net.mcreator.starlite.block.entity;

import java.util.List;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Combines two input items into a result, powered by stored energy.
 * <p>
 * Speed modules in the module slots shorten the work and change its energy cost.
 * Some recipes only succeed with a chance; a failed attempt keeps the inputs.
 */
public class InfusionTableBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int OUTPUT_SLOT = 0;
	public static final int INPUT_A = 1;
	public static final int INPUT_B = 2;
	public static final int MODULE_FIRST = 3;
	public static final int MODULE_SLOTS = 5;

	public static final int SIZE = MODULE_FIRST + MODULE_SLOTS;

	public static final int CAPACITY = 5000;

	public static final int BASE_TICKS = 200;
	public static final int BASE_COST_TENTHS = 19;

	/**
	 * The pair matches in either order, so a soul jar in INPUT_B with a snowball in INPUT_A gives
	 * the same recipe. A chance of 1.0 or more skips the roll entirely.
	 */
	public record InfusionRecipe(Item first, Item second, Item result, float chance) {
		public boolean matches(Item itemA, Item itemB) {
			return (itemA == first && itemB == second) || (itemA == second && itemB == first);
		}
	}

	/**
	 * currentRecipe takes the first entry, in this order, whose pair matches and whose result fits
	 * the output slot.
	 */
	private static final List<InfusionRecipe> RECIPES = List.of(new InfusionRecipe(StarliteModItems.SOULJAR, Items.SNOWBALL,
			StarliteModItems.FROST_SPIRIT, 1.0f), new InfusionRecipe(StarliteModItems.FROST_SPIRIT,
			StarliteModItems.CARBONSTEEL, StarliteModItems.SOUL_STEEL_INGOT, 1.0f), new InfusionRecipe(
			StarliteModItems.SOULJAR, Items.FIRE_CHARGE, StarliteModItems.ETERNAL_FLAME, 1.0f), new InfusionRecipe(
			StarliteModItems.SOUL_STEEL_INGOT, StarliteModItems.STARMETALFRAGMENT, StarliteModItems.NEXONITE_INGOT, 0.1f),
			new InfusionRecipe(Blocks.DIAMOND_BLOCK.asItem(), Items.ENCHANTED_GOLDEN_APPLE, StarliteModItems.DIAMOND_APPLE,
					0.01f));

	public static List<InfusionRecipe> recipes() {
		return RECIPES;
	}

	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 250, 0, 0) {
		@Override
		protected void onChanged() {
			InfusionTableBlockEntity.this.sync();
		}
	};

	private int progress = 0;
	private int totalTicks = BASE_TICKS;
	private int costTenths = BASE_COST_TENTHS;
	/**
	 * Energy owed but not yet drawn, in tenths; each tick's draw leaves it below 10.
	 */
	private int pendingTenths = 0;

	public InfusionTableBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.INFUSION_TABLE, pos, state, SIZE);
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

	public int getSpeedModules() {
		return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, InfusionTableBlockEntity be) {
		be.energyStorage.rollRates();

		int modules = be.getSpeedModules();
		// Both values are worked out again every tick, so changing modules mid-cycle takes effect
		// at once. If progress is already past a shorter new length, the cycle finishes on the
		// next tick. The max keeps the length at one tick or more.
		be.totalTicks = Math.max(1, Math.round(BASE_TICKS / StarliteModules.speedFactor(modules)));
		be.costTenths = Math.round(BASE_COST_TENTHS * StarliteModules.costFactor(modules));

		InfusionRecipe recipe = be.currentRecipe();

		if (recipe == null) {
			if (be.progress != 0 || be.pendingTenths != 0) {
				be.progress = 0;
				be.pendingTenths = 0;

				be.sync();
			}

			return;
		}

		// With costTenths at 19 and nothing owed, the first tick draws 1 FE and leaves 9 tenths.
		// The next needs (9 + 19) / 10 = 2 FE and leaves 8. The nine ticks after the first each
		// draw 2 FE, so ten ticks use 19 FE.
		int needed = (be.pendingTenths + be.costTenths) / 10;

		// Returning before charging holds both progress and the remainder, so the cycle resumes
		// once enough energy is stored.
		if (be.energyStorage.getEnergyStored() < needed)
			return;

		be.pendingTenths += be.costTenths;

		int draw = be.pendingTenths / 10;

		be.pendingTenths %= 10;

		be.energyStorage.consume(draw);

		// Progress is zeroed before finish runs, so this also plays when a cycle restarts after a
		// failed roll.
		if (be.progress == 0)
			level.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 1.0f, 1.0f);

		be.progress++;

		if (be.progress >= be.getTotalTicks()) {
			be.progress = 0;
			be.finish(level, pos, recipe);
		}

		be.setChanged();

		// A tick that draws no whole FE has still advanced progress, so it syncs here.
		if (draw == 0)
			be.sync();
	}

	/**
	 * Returns null when either input is empty or no matching recipe's result can go to the output.
	 * That needs an empty output, or the same item, compared by item only, below its max stack
	 * size, which leaves room for the single item that finish adds.
	 */
	private InfusionRecipe currentRecipe() {
		ItemStack firstStack = getItem(INPUT_A);
		ItemStack secondStack = getItem(INPUT_B);

		if (firstStack.isEmpty() || secondStack.isEmpty())
			return null;

		for (InfusionRecipe recipe : RECIPES) {
			if (!recipe.matches(firstStack.getItem(), secondStack.getItem()))
				continue;

			ItemStack output = getItem(OUTPUT_SLOT);
			if (output.isEmpty() || (output.getItem() == recipe.result() && output.getCount() < output.getMaxStackSize()))
				return recipe;
		}

		return null;
	}

	private void finish(Level level, BlockPos pos, InfusionRecipe recipe) {
		// nextFloat lies in [0, 1), so a chance of 0.1 fails on every roll of 0.1 and up, about
		// nine attempts in ten. On a failure both inputs stay, and the energy spent on the cycle
		// is not returned.
		if (recipe.chance() < 1.0f && level.getRandom().nextFloat() >= recipe.chance()) {
			level.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1.0f, 0.8f);

			return;
		}

		ItemStack firstStack = getItem(INPUT_A).copy();
		firstStack.shrink(1);
		setItem(INPUT_A, firstStack);

		ItemStack secondStack = getItem(INPUT_B).copy();
		secondStack.shrink(1);
		setItem(INPUT_B, secondStack);

		ItemStack output = getItem(OUTPUT_SLOT);
		if (output.isEmpty())
			setItem(OUTPUT_SLOT, new ItemStack(recipe.result()));
		else {
			ItemStack grown = output.copy();
			grown.grow(1);
			setItem(OUTPUT_SLOT, grown);
		}

		level.playSound(null, pos, SoundEvents.ZOMBIE_VILLAGER_CONVERTED, SoundSource.BLOCKS, 1.0f, 0.8f);
	}

	/**
	 * The inputs accept any item, but a cycle only starts for a listed pair. Every index from
	 * MODULE_FIRST on takes only speed modules.
	 */
	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		if (index == OUTPUT_SLOT)
			return false;

		if (index >= MODULE_FIRST)
			return stack.getItem() == StarliteModItems.SPEED_MODULE;

		return true;
	}

	/**
	 * No slot, the output included, can be extracted through any face.
	 */
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		return false;
	}

	public Component getDisplayName() {
		return Component.translatable("block.starlite.infusion_table");
	}

	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new InfusionGUIMenu(id, inventory, worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);

		energyStorage.load(input, "energyStorage");

		// totalTicks and costTenths are read back, but serverTick works both out again from the
		// modules on its next run.
		progress = input.getIntOr("progress", 0);
		totalTicks = input.getIntOr("totalTicks", BASE_TICKS);
		costTenths = input.getIntOr("costTenths", BASE_COST_TENTHS);
		pendingTenths = input.getIntOr("pendingTenths", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);

		energyStorage.save(output, "energyStorage");

		output.putInt("progress", progress);
		output.putInt("totalTicks", totalTicks);
		output.putInt("costTenths", costTenths);
		output.putInt("pendingTenths", pendingTenths);
	}
}
