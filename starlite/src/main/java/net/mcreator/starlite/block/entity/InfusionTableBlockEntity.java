/*
 * Runs a powered two-input crafting cycle. Slots 1 and 2 hold the inputs in either order, slot 0
 * receives the result, and slots 3 to 7 take speed and energy modules. Each server tick re-derives
 * the cycle length and per-tick cost from the modules and finds a recipe with room in the output.
 * It advances progress only when the stored energy covers that tick's draw, tracking cost in
 * tenths with a carry so fractional draws average out. When progress reaches the cycle length,
 * finish rolls the recipe's chance and either moves items or loses the cycle.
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
 * Infusion Table: combines two inputs into one output over a 200-tick cycle,
 * drawing energy every tick - without enough power it makes no progress. Speed
 * modules shorten the cycle; energy modules scale down the per-tick cost.
 */
public class InfusionTableBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {

	public static final int OUTPUT_SLOT = 0;
	public static final int INPUT_A = 1;
	public static final int INPUT_B = 2;
	public static final int MODULE_FIRST = 3;
	public static final int MODULE_SLOTS = 5;
	/**
	 * One output, two inputs and five module slots at indices 3..7.
	 */
	public static final int SIZE = 8;

	public static final int CAPACITY = 5_000;
	public static final int BASE_TICKS = 200;
	/** Base draw in tenths of an energy unit per tick. */
	public static final int BASE_COST_TENTHS = 114;

	/** Two inputs, in either order -> one output. A chance below 1.0 may fail the cycle. */
	public record InfusionRecipe(Item first, Item second, Item result, float chance) {
		public boolean matches(Item a, Item b) {
			// Matching is symmetric: SNOWBALL in INPUT_A with SOULJAR in INPUT_B selects the same
			// recipe as the reverse order.
			return (a == first && b == second) || (a == second && b == first);
		}
	}

	/**
	 * List order decides which recipe currentRecipe picks first. The 0.1 and 0.01 chances let the
	 * last two succeed on about one cycle in ten and one in a hundred.
	 */
	private static final List<InfusionRecipe> RECIPES = List.of(
			new InfusionRecipe(StarliteModItems.SOULJAR, Items.SNOWBALL, StarliteModItems.FROST_SPIRIT, 1.0F),
			new InfusionRecipe(StarliteModItems.FROST_SPIRIT, StarliteModItems.CARBONSTEEL, StarliteModItems.SOUL_STEEL_INGOT, 1.0F),
			new InfusionRecipe(StarliteModItems.SOULJAR, Items.FIRE_CHARGE, StarliteModItems.ETERNAL_FLAME, 1.0F),
			new InfusionRecipe(StarliteModItems.SOUL_STEEL_INGOT, StarliteModItems.STARMETALFRAGMENT, StarliteModItems.NEXONITE_INGOT, 0.1F),
			new InfusionRecipe(Blocks.DIAMOND_BLOCK.asItem(), Items.ENCHANTED_GOLDEN_APPLE, StarliteModItems.DIAMOND_APPLE, 0.01F));

	/** All infusion recipes. */
	public static List<InfusionRecipe> recipes() {
		return RECIPES;
	}

	/**
	 * Each storage change syncs to clients through onChanged.
	 */
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 250, 0, 0) {
		@Override
		protected void onChanged() {
			InfusionTableBlockEntity.this.sync();
		}
	};
	/**
	 * Ticks completed in the current cycle; it resets to 0 when a cycle completes or when no
	 * recipe applies.
	 */
	private int progress = 0;
	/**
	 * Both values are recomputed on every tick from the modules, so saved values only matter until
	 * the first tick after a load.
	 */
	private int totalTicks = BASE_TICKS;
	private int costTenths = BASE_COST_TENTHS;
	/** Fractional-draw accumulator, in tenths (0..9). */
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

	/** Effective draw per tick. */
	public float getCostPerTick() {
		return costTenths / 10.0F;
	}

	public int getSpeedModules() {
		return StarliteModules.countSpeed(this, MODULE_FIRST, SIZE);
	}

	public int getEnergyModules() {
		return StarliteModules.countEnergy(this, MODULE_FIRST, SIZE);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, InfusionTableBlockEntity be) {
		be.energyStorage.rollRates();
		int modules = be.getSpeedModules();
		// Math.max keeps the cycle at least one tick long; a speed factor of 2, for example, would
		// give round(200 / 2) = 100 ticks.
		be.totalTicks = Math.max(1, Math.round(BASE_TICKS / StarliteModules.speedFactor(modules)));
		// costFactor takes the speed-module count and efficiencyFactor the energy-module count;
		// their product scales the 114 tenths and is then rounded.
		be.costTenths = Math.round(BASE_COST_TENTHS * StarliteModules.costFactor(modules) * StarliteModules.efficiencyFactor(be.getEnergyModules()));
		InfusionRecipe recipe = be.currentRecipe();
		if (recipe == null) {
			// An empty input, or an output that is full or holds another item, discards partial
			// progress and the carried tenths; sync fires only if something was actually reset.
			if (be.progress != 0 || be.pendingTenths != 0) {
				be.progress = 0;
				be.pendingTenths = 0;
				be.sync();
			}
			return;
		}
		// Computes the whole units this tick would draw, carry included, before changing any
		// state, so a tick without enough energy leaves progress and carry unchanged.
		int needed = (be.pendingTenths + be.costTenths) / 10;
		if (be.energyStorage.getEnergyStored() < needed)
			return; // no power, no progress
		be.pendingTenths += be.costTenths;
		// With 114 tenths: 0+114 draws 11 and keeps 4; 4+114 draws 11 and keeps 8; 8+114 draws 12
		// and keeps 2, averaging 11.4 per tick.
		int draw = be.pendingTenths / 10;
		be.pendingTenths %= 10;
		be.energyStorage.consume(draw);
		if (be.progress == 0)
			level.playSound(null, pos, SoundEvents.FIRE_EXTINGUISH, SoundSource.BLOCKS, 1, 1);
		be.progress++;
		if (be.progress >= be.getTotalTicks()) {
			// Progress resets before finish runs, so a failed roll still costs the whole cycle.
			be.progress = 0;
			be.finish(level, pos, recipe);
		}
		be.setChanged();
		if (draw == 0)
			be.sync(); // progress-only change with no energy delta: push the new progress bar
	}

	/** The first recipe both inputs select - order-free - whose output can still grow. */
	private InfusionRecipe currentRecipe() {
		ItemStack a = getItem(INPUT_A);
		ItemStack b = getItem(INPUT_B);
		// Either input being empty means no recipe applies.
		if (a.isEmpty() || b.isEmpty())
			return null;
		for (InfusionRecipe recipe : RECIPES) {
			if (!recipe.matches(a.getItem(), b.getItem()))
				continue;
			ItemStack ex = getItem(OUTPUT_SLOT);
			// The output must be empty, or hold this recipe's result below its max stack size;
			// otherwise the search moves on to later recipes.
			if (ex.isEmpty() || (ex.getItem() == recipe.result() && ex.getCount() < ex.getMaxStackSize()))
				return recipe;
		}
		return null;
	}

	/** A roll within the recipe's odds consumes both inputs and produces one output; otherwise the inputs stay and the cycle is lost. */
	private void finish(Level level, BlockPos pos, InfusionRecipe recipe) {
		// A chance of 1.0 skips the roll. Otherwise nextFloat in [0,1) succeeds only below the
		// chance, so 0.1 passes about 10% of the time.
		if (recipe.chance() < 1.0F && level.getRandom().nextFloat() >= recipe.chance()) {
			level.playSound(null, pos, SoundEvents.GLASS_BREAK, SoundSource.BLOCKS, 1, 0.8F);
			return;
		}
		// Both inputs and the output are replaced with modified copies through setItem, rather
		// than changed in place.
		ItemStack a = getItem(INPUT_A).copy();
		a.shrink(1);
		setItem(INPUT_A, a);
		ItemStack b = getItem(INPUT_B).copy();
		b.shrink(1);
		setItem(INPUT_B, b);
		ItemStack ex = getItem(OUTPUT_SLOT);
		if (ex.isEmpty()) {
			setItem(OUTPUT_SLOT, new ItemStack(recipe.result()));
		} else {
			ItemStack grown = ex.copy();
			grown.grow(1);
			setItem(OUTPUT_SLOT, grown);
		}
		level.playSound(null, pos, SoundEvents.ZOMBIE_VILLAGER_CONVERTED, SoundSource.BLOCKS, 1, 0.8F);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Only finish fills the output slot.
		if (index == OUTPUT_SLOT)
			return false;
		// Module slots 3..7 accept only speed or energy modules, while the two input slots accept
		// any item.
		if (index >= MODULE_FIRST)
			return stack.getItem() == StarliteModItems.SPEED_MODULE || stack.getItem() == StarliteModItems.ENERGY_MODULE;
		return true;
	}

	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// No slot can be extracted through a face.
		return false;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.infusion_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new InfusionGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		energyStorage.load(input, "energyStorage");
		// Missing keys default to the values of a freshly placed block.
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
