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
 * Gerador a combustão. Qualquer item que o jogo reconheça como combustível
 * serve. Enquanto queima, gera 1,3 MA por tick, acumulando os décimos para não
 * truncar a fração.
 * 
 * Cada combustível tem um tempo de queima em ticks; um item é consumido ao
 * começar a queimar, e só se o buffer interno não estiver cheio. Quando o tempo
 * acaba, o próximo item do slot é usado.
 */
public class BurnGeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	public static final int FUEL_SLOT = 0;
	public static final int SIZE = 1;

	/** Capacidade do buffer interno (MA). */
	public static final int CAPACITY = 2500;
	/** Geração por tick em décimos de MA (1,3 MA = 13/10). */
	public static final int OUTPUT_TENTHS = 13;
	public static final int PUSH_RATE = 250;

	/**
	 * Any change to stored energy triggers a sync, so clients see it even on ticks that do not set
	 * changed.
	 */
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 0, PUSH_RATE, 0) {
		@Override
		protected void onChanged() {
			BurnGeneratorBlockEntity.this.sync();
		}
	};

	/** Décimos de MA acumulados que ainda não viraram energia. */
	private int pendingTenths = 0;
	/** Ticks restantes para terminar a unidade atual. */
	private int burnTime = 0;
	/** Duração total da unidade atual (ticks); 0 quando não há combustível. */
	private int burnDuration = 0;

	public BurnGeneratorBlockEntity(BlockPos position, BlockState state) {
		super(StarliteModBlockEntities.BURN_GENERATOR, position, state, SIZE);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return energyStorage;
	}

	public boolean isBurning() {
		// True while ticks remain in the current unit of fuel.
		return burnTime > 0;
	}

	public int getBurnTime() {
		return burnTime;
	}

	public int getBurnDuration() {
		// Never returns 0, so callers can divide burnTime by it. With no fuel the ratio is 0/1.
		return Math.max(1, burnDuration);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, BurnGeneratorBlockEntity be) {
		// Runs before this tick's generation and push.
		be.energyStorage.rollRates();
		boolean changed = false;

		if (be.burnTime > 0) {
			be.burnTime--;
			// Acumula décimos de MA de forma fracionária (não trunca 1,3/t)
			be.pendingTenths += OUTPUT_TENTHS;
			// At 13 tenths per tick, pending goes 3, 6, 9, 2 while yields go 1, 1, 1, 2. Every 10
			// ticks produce exactly 13 MA.
			int made = be.pendingTenths / 10;
			be.pendingTenths %= 10;
			if (made > 0)
				be.energyStorage.generate(made);
			changed = true;
		}

		// Inicia uma nova unidade quando acaba a atual e há espaço/combustível
		if (be.burnTime <= 0 && be.energyStorage.getEnergyStored() < be.energyStorage.getMaxEnergyStored()) {
			// A new item starts only while the buffer has room, so a full generator keeps its fuel
			// instead of burning it for nothing.
			ItemStack fuel = be.getItem(FUEL_SLOT);
			int duration = fuel.isEmpty() ? 0 : level.fuelValues().burnDuration(fuel);
			if (duration > 0) {
				be.burnTime = duration;
				be.burnDuration = duration;
				// Shrinks a copy and writes it back through setItem, so the change goes through
				// the container rather than altering the slot's stack in place.
				ItemStack consumed = fuel.copy();
				consumed.shrink(1);
				ItemStackTemplate template = fuel.getItem().getCraftingRemainder(fuel);
				ItemStack remainder = template == null ? ItemStack.EMPTY : template.create();
				// When the last item is used and it has a crafting remainder, the remainder takes
				// the slot. Otherwise the shrunk stack is stored.
				if (consumed.isEmpty() && !remainder.isEmpty())
					be.setItem(FUEL_SLOT, remainder);
				else
					be.setItem(FUEL_SLOT, consumed);
				changed = true;
			} else if (be.burnDuration != 0) {
				be.burnDuration = 0;
				changed = true;
			}
		}

		// Pushing runs every tick, burning or not, so stored energy keeps leaving after the fuel
		// runs out.
		EnergyIO.pushAllSides(level, pos, be.energyStorage, PUSH_RATE);
		if (changed) {
			be.setChanged();
			be.sync();
		}
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Without a level, fuel cannot be checked and any item is accepted. Once the block is in a
		// world, only fuel fits.
		return level == null || level.fuelValues().isFuel(stack);
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Automation may pull out only non-fuel items, such as crafting remainders. With no level,
		// nothing comes out.
		return level != null && !level.fuelValues().isFuel(stack);
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.burn_generator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new BurnGeneratorMenu(id, inventory, worldPosition);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		energyStorage.load(input, "energyStorage");
		// Missing keys default to 0, so a save without them loads as an idle generator.
		burnTime = input.getIntOr("burnTime", 0);
		pendingTenths = input.getIntOr("pendingTenths", 0);
		burnDuration = input.getIntOr("burnDuration", 0);
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		// Key names must match the ones read in loadAdditional.
		energyStorage.save(output, "energyStorage");
		output.putInt("burnTime", burnTime);
		output.putInt("pendingTenths", pendingTenths);
		output.putInt("burnDuration", burnDuration);
	}
}
