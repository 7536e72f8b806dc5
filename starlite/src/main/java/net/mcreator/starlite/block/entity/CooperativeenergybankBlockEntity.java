/*
 * Stores energy for a block whose capacity follows the energy modules in its nine slots and whose
 * six faces can each pull, push or stay closed. Each server tick re-counts the modules and resizes
 * the storage. It then walks all six directions, pulling at the input rate through INPUT faces and
 * pushing at the output rate through OUTPUT faces. Face modes and the two rates are player
 * settings that mark the block changed and sync it, and every energy change syncs through the
 * storage's onChanged hook. Energy, rates and face modes are saved; the module count is rebuilt
 * from the slots on load.
 */
package net.mcreator.starlite.block.entity;

import java.util.EnumMap;

import net.mcreator.starlite.compat.EnergyIO;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.StarliteModules;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Energy bank: 50,000,000 base capacity, up to 2,500 per tick in/out, nine
 * energy-module slots that raise the capacity, and six configurable side faces.
 */
public class CooperativeenergybankBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {

    public static final int BASE_CAPACITY = 50_000_000;
    public static final int MODULE_SLOTS = 9;
    /** Upper bound for the configurable in/out rates. */
    public static final int MAX_RATE = 2_500;

    /** Side face behaviour. {@link #next()} steps disabled -> input -> output. */
    public enum SideMode {
        NONE, INPUT, OUTPUT;

        /**
         * Wraps around, so a third click returns a face to NONE.
         */
        public SideMode next() {
            // Example: OUTPUT has ordinal 2, and (2 + 1) % 3 = 0 gives NONE.
            return values()[(ordinal() + 1) % values().length];
        }
    }

    /**
     * The anonymous subclass routes every storage change to sync(), so clients receive each new
     * stored amount.
     */
    private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(BASE_CAPACITY, MAX_RATE, MAX_RATE, 0) {
        @Override
        protected void onChanged() {
            CooperativeenergybankBlockEntity.this.sync();
        }
    };
    /**
     * Cached module count; refreshCapacity compares against it so the storage is resized only when
     * the count actually moves.
     */
    private int installedModules = 0;
    /**
     * Faces missing from the map read as NONE through getSideMode, so a new block starts with
     * every face closed.
     */
    private final EnumMap<Direction, SideMode> sides = new EnumMap<>(Direction.class);
    /**
     * Both rates start at 250, and setRates keeps them within 0..MAX_RATE.
     */
    private int inputRate = 250;
    private int outputRate = 250;

    public CooperativeenergybankBlockEntity(BlockPos pos, BlockState state) {
        super(StarliteModBlockEntities.COOPERATIVEENERGYBANK, pos, state, MODULE_SLOTS);
    }

    public int getInstalledModules() {
        return installedModules;
    }

    /** Re-counts modules; capacity swells +34% per module. @return true if changed. */
    private boolean refreshCapacity() {
        int modules = StarliteModules.countEnergy(this, 0, MODULE_SLOTS);
        if (modules == installedModules)
            return false;
        installedModules = modules;
        // With n modules the capacity is 50,000,000 × (1 + CAPACITY_PER_MODULE × n), computed in
        // double and truncated to long; n = 0 gives exactly BASE_CAPACITY.
        long capacity = (long) (BASE_CAPACITY * (1.0 + StarliteModules.CAPACITY_PER_MODULE * modules));
        // Clamped to Integer.MAX_VALUE so a product above 2,147,483,647 cannot wrap when narrowed
        // to int.
        energyStorage.setCapacity((int) Math.min(Integer.MAX_VALUE, capacity));
        return true;
    }

    public SideMode getSideMode(Direction face) {
        // Absent entries fall back to NONE, so callers never receive null.
        return sides.getOrDefault(face, SideMode.NONE);
    }

    public void cycleSideMode(Direction face) {
        // setChanged marks the block for saving, and sync pushes the new face mode to clients.
        sides.put(face, getSideMode(face).next());
        setChanged();
        sync();
    }

    public int getInputRate() {
        return inputRate;
    }

    public int getOutputRate() {
        return outputRate;
    }

    public void setRates(int input, int output) {
        // Each rate is clamped to 0..2,500, so setRates(3000, -5) stores 2,500 in and 0 out.
        inputRate = Math.max(0, Math.min(MAX_RATE, input));
        outputRate = Math.max(0, Math.min(MAX_RATE, output));
        setChanged();
        sync();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, CooperativeenergybankBlockEntity be) {
        // rollRates runs first on every tick, before the module check and any transfer.
        be.energyStorage.rollRates();
        // Because the modules are re-counted every tick, inserting or removing one changes the
        // capacity on the next tick; sync fires only when the count moved.
        if (be.refreshCapacity())
            be.sync();
        // Configurable IO: pull through INPUT faces, push through OUTPUT faces.
        for (Direction face : Direction.values()) {
            switch (be.getSideMode(face)) {
                case INPUT -> EnergyIO.pullFrom(level, pos, face, be.energyStorage, be.inputRate);
                case OUTPUT -> EnergyIO.pushTo(level, pos, face, be.energyStorage, be.outputRate);
                default -> { /* closed face */ }
            }
        }
    }

    public int getMaxStackSize() {
        // Caps each slot at one item, so the nine slots hold at most nine modules.
        return 1;
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Every slot index accepts energy modules and nothing else.
        return stack.getItem() == StarliteModItems.ENERGY_MODULE;
    }

    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Modules can be extracted through any face.
        return true;
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.starlite.cooperativeenergybank");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new EnergyBankMenu(id, inventory, this.worldPosition);
    }

    @Override
    public StarliteEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // -1 forces refreshCapacity past its equality check, so the capacity is recomputed from
        // the module slots that super.loadAdditional just read. This happens before the stored
        // energy is loaded.
        installedModules = -1;
        refreshCapacity();
        energyStorage.load(input, "energyStorage");
        // Missing keys fall back to 250, the same as a new block.
        inputRate = input.getIntOr("inputRate", 250);
        outputRate = input.getIntOr("outputRate", 250);
        sides.clear();
        for (Direction d : Direction.values()) {
            int mode = input.getIntOr("side_" + d.getName(), 0);
            // Modes are stored as ordinals. A 0, or any value outside 1..2, leaves the face absent
            // and therefore NONE; side_north = 2 restores OUTPUT.
            if (mode > 0 && mode < SideMode.values().length)
                sides.put(d, SideMode.values()[mode]);
        }
    }

    /** Writes only the stored energy, without the items. */
    public void saveEnergyOnly(ValueOutput output) {
        // Writes under the same "energyStorage" key as saveAdditional, so loadAdditional reads
        // this output as well.
        energyStorage.save(output, "energyStorage");
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        energyStorage.save(output, "energyStorage");
        output.putInt("inputRate", inputRate);
        output.putInt("outputRate", outputRate);
        for (Direction d : Direction.values())
            output.putInt("side_" + d.getName(), getSideMode(d).ordinal());
    }
}
