package net.mcreator.starlite.block.entity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Deque;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.starlite.block.CableBlock;
import net.mcreator.starlite.block.CableConnection;
import net.mcreator.starlite.compat.EnergyInterop;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

/**
 * Common cable logic shared by all Starlite cable tiers.
 *
 * <p>The cable is a pure <b>buffer + transport</b>: it stores a little Starlite RF so a network can
 * absorb burst generation and feed uneven consumption, but it generates nothing on its own.
 *
 * <p><b>Per-side modes</b> ({@link Mode}): each face is {@code INSERT} (pushes energy out into an
 * adjacent machine), {@code NOTHING} (ignore), or {@code EXTRACT} (pulls energy in from an adjacent
 * machine) — configured with the wrench. The whole connected network shares one pool, so energy
 * extracted anywhere can be inserted anywhere.
 *
 * <p>The network (flood-filled through face-adjacent cables) is <b>balanced</b> every tick: total
 * stored charge is split evenly across the cables (remainder spread one unit at a time so rounding
 * never drifts), so multi-cable lines behave like one wire. Each machine face moves at most the
 * cable's transfer rate per tick. Transfer uses {@link EnergyPort}, so the core never references
 * another mod's capability class.
 */
public class CableBlockEntity extends BlockEntity implements StarliteEnergyHolder {
    private final StarliteEnergyStorage energy;

    /** Wrench-cycled behaviour of one cable face. */
    public enum Mode {
        /** Pushes power out into the machine on that face. */
        INSERT("insert", CableConnection.INSERT),
        /** Ignored. */
        NOTHING("nothing", CableConnection.NORMAL),
        /** Pulls power in from the machine on that face. */
        EXTRACT("extract", CableConnection.EXTRACT);

        private final String key;
        private final CableConnection visual;

        Mode(String key, CableConnection visual) {
            this.key = key;
            this.visual = visual;
        }

        public Mode next() {
            return switch (this) {
                case INSERT -> NOTHING;
                case NOTHING -> EXTRACT;
                case EXTRACT -> INSERT;
            };
        }

        /** Variant to show on this face while a machine is attached. */
        public CableConnection visual() {
            return visual;
        }

        /** Feedback line shown in chat when the player wrenches the face. */
        public Component label() {
            return Component.translatable("message.starlite.cable." + key);
        }

        /**
         * Stable save codes, independent of declaration order. Note that NOTHING is 2, not 1.
         */
        public int saved() {
            return switch (this) {
                case INSERT -> 0;
                case NOTHING -> 2;
                case EXTRACT -> 1;
            };
        }

        /**
         * Unknown codes decode to INSERT. Faces missing from saved data never reach this method
         * (see loadAdditional).
         */
        public static Mode fromSaved(int value) {
            return switch (value) {
                case 1 -> EXTRACT;
                case 2 -> NOTHING;
                default -> INSERT;
            };
        }
    }

    /**
     * Redstone control — applies to the whole cable:
     *
     * <ul>
     *   <li>{@link #IGNORE} — default; works whenever placed, redstone is irrelevant.</li>
     *   <li>{@link #OFF_WITH_SIGNAL} — switched off while receiving a redstone signal.</li>
     *   <li>{@link #ON_WITH_SIGNAL} — only works while receiving a redstone signal.</li>
     * </ul>
     *
     * When disabled the cable stops transferring but keeps its buffer — see {@link #isDisabled()}.
     */
    public enum RedstoneMode {
        IGNORE("ignore"),
        OFF_WITH_SIGNAL("off_with_signal"),
        ON_WITH_SIGNAL("on_with_signal");

        private final String key;

        RedstoneMode(String key) {
            this.key = key;
        }

        public RedstoneMode next() {
            return switch (this) {
                case IGNORE -> OFF_WITH_SIGNAL;
                case OFF_WITH_SIGNAL -> ON_WITH_SIGNAL;
                case ON_WITH_SIGNAL -> IGNORE;
            };
        }

        /** Feedback line shown when the player cycles the redstone mode. */
        public Component label() {
            return Component.translatable("gui.starlite.wrench.redstone." + key);
        }

        public static RedstoneMode byOrdinal(int ordinal) {
            RedstoneMode[] all = values();
            // Out-of-range ordinals fall back to IGNORE. The value is saved by ordinal, so
            // reordering the constants changes what old saves mean.
            return ordinal < 0 || ordinal >= all.length ? IGNORE : all[ordinal];
        }
    }

    /** Mode for each face; absent ⇒ {@link Mode#NOTHING}. */
    private final Map<Direction, Mode> faceModes = new EnumMap<>(Direction.class);

    /** Whole-cable redstone gate; see {@link RedstoneMode}. */
    private RedstoneMode redstoneMode = RedstoneMode.IGNORE;

    /** Game tick the network was last balanced on, to balance it exactly once per tick. */
    private long lastNetworkTick = -1L;
    /** Network telemetry from the last balance. */
    private long networkStored;
    private long networkCapacity;
    private int networkIn;
    private int networkOut;
    private int networkSize;

    public CableBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state, int capacity, int transferRate) {
        super(type, pos, state);
        // The buffer is rewritten every balance tick, so changes only mark the entity dirty.
        // Clients get updates through sync() on mode changes.
        this.energy = new StarliteEnergyStorage(capacity, transferRate, transferRate, 0) {
            @Override
            protected void onChanged() {
                CableBlockEntity.this.setChanged();
            }
        };
    }

    @Override
    public StarliteEnergyStorage getEnergyStorage() {
        return energy;
    }

    // ---------------------------------------------------------------------
    // Modes & visuals
    // ---------------------------------------------------------------------

    public Mode getMode(Direction face) {
        return faceModes.getOrDefault(face, Mode.NOTHING);
    }

    /** Set a face's behaviour and sync so the visual updates immediately. */
    public void setMode(Direction face, Mode mode) {
        faceModes.put(face, mode);
        // A face with no machine always shows NORMAL, whatever its mode.
        applyVisual(face, machineAt(face) == null ? CableConnection.NORMAL : mode.visual());
        setChanged();
        sync();
    }

    // ---------------------------------------------------------------------
    // Redstone locking
    // ---------------------------------------------------------------------

    public RedstoneMode getRedstoneMode() {
        return redstoneMode;
    }

    /** Set the cable-wide redstone gate and sync it to the client. */
    public void setRedstoneMode(RedstoneMode mode) {
        redstoneMode = mode;
        setChanged();
        sync();
    }

    /** {@code true} while any adjacent face receives a redstone signal. */
    public boolean isPowered() {
        return level != null && level.hasNeighborSignal(worldPosition);
    }

    /**
     * {@code true} when redstone forbids transfer: the cable drops out of the flood fill (in
     * {@link #serverTick}).
     */
    public boolean isDisabled() {
        if (level == null || redstoneMode == RedstoneMode.IGNORE) {
            return false;
        }
        boolean powered = isPowered();
        return redstoneMode == RedstoneMode.OFF_WITH_SIGNAL ? powered : !powered;
    }

    /** {@code true} if a machine is attached on {@code face}. */
    public boolean touchesMachine(Direction face) {
        return machineAt(face) != null;
    }

    /** Set the connection property for {@code face}, only on sides that are connected. */
    private void applyVisual(Direction face, CableConnection want) {
        if (level == null) {
            return;
        }
        BlockState state = level.getBlockState(worldPosition);
        EnumProperty<CableConnection> prop = CableBlock.BY_DIRECTION.get(face);
        if (prop == null || !state.hasProperty(prop)) {
            return; // block has no visual for this side
        }
        // Only touches sides that are already connected, and only when the value differs, which
        // avoids a block update every tick. Flag 3 notifies neighbors and sends the change to
        // clients.
        if (state.getValue(prop).connected() && state.getValue(prop) != want) {
            level.setBlock(worldPosition, state.setValue(prop, want), 3);
        }
    }

    // ---------------------------------------------------------------------
    // Network telemetry & balancing
    // ---------------------------------------------------------------------

    public long getNetworkStored() { return networkStored; }
    public long getNetworkCapacity() { return networkCapacity; }
    /** Energy pulled in by {@code EXTRACT} faces on the last transfer. */
    public int getNetworkIn() { return networkIn; }
    /** Energy pushed out by {@code INSERT} faces on the last transfer. */
    public int getNetworkOut() { return networkOut; }
    public int getNetworkSize() { return networkSize; }

    private int capacity() {
        return energy.getMaxEnergyStored();
    }

    private int rate() {
        // The rate comes from the block, not the storage. If the state is not a CableBlock the
        // rate is 0 and that cable moves nothing through its faces.
        return getBlockState().getBlock() instanceof CableBlock cable ? cable.getTransferRate() : 0;
    }

    /** Server tick: flood-fill the network and balance + transfer it once this tick. */
    public static void serverTick(Level level, BlockPos pos, BlockState state, CableBlockEntity be) {
        long now = level.getGameTime();
        // A redstone-locked cable is invisible to the network: it drops out of the flood fill, so the
        // rest of the line neither counts its buffer nor balances into it. Skip it until re-enabled.
        if (be.isDisabled()) {
            be.forgetNetwork();
            return;
        }
        if (be.lastNetworkTick == now) {
            return; // already balanced this tick (another cable in the same network ran first)
        }
        List<CableBlockEntity> network = discover(level, be);
        for (CableBlockEntity cable : network) {
            // Every member is stamped with this tick. The other cables of the network then return
            // early, so one network is balanced once, by whichever member ticks first.
            cable.lastNetworkTick = now;
        }
        transfer(network);
    }

    /** Flood-fill every enabled cable BE connected to {@code start} through face-adjacent cables. */
    private static List<CableBlockEntity> discover(Level level, CableBlockEntity start) {
        List<CableBlockEntity> found = new ArrayList<>();
        Set<BlockPos> seen = new HashSet<>();
        Deque<CableBlockEntity> queue = new ArrayDeque<>();
        queue.add(start);
        seen.add(start.worldPosition);
        while (!queue.isEmpty()) {
            CableBlockEntity current = queue.poll();
            found.add(current);
            for (Direction d : Direction.values()) {
                BlockPos next = current.worldPosition.relative(d);
                // Positions are marked seen even when they hold no cable, so no block is inspected
                // twice. Disabled cables are skipped, which can split one physical line into
                // separate networks.
                if (seen.add(next) && level.getBlockEntity(next) instanceof CableBlockEntity neighbor
                        && !neighbor.isDisabled()) {
                    queue.add(neighbor);
                }
            }
        }
        return found;
    }

    /**
     * Move energy through the network. Extract faces pull up to the cable rate out of machines,
     * bounded by the network's free room; insert faces then share the pool fairly (even quotas,
     * capped by how much each can take); the remainder is balanced across the cables.
     */
    private static void transfer(List<CableBlockEntity> network) {
        long stored = 0;
        long capacity = 0;
        int pulled = 0;
        int pushed = 0;
        for (CableBlockEntity cable : network) {
            stored += cable.energy.getEnergyStored();
            capacity += cable.capacity();
        }

        List<Map<Direction, EnergyPort>> ports = new ArrayList<>(network.size());
        for (CableBlockEntity cable : network) {
            Map<Direction, EnergyPort> found = new EnumMap<>(Direction.class);
            for (Direction d : Direction.values()) {
                EnergyPort port = cable.machineAt(d);
                if (port != null) {
                    found.put(d, port);
                }
                // Keep the connector visual in step with the port.
                cable.applyVisual(d, port == null ? CableConnection.NORMAL : cable.getMode(d).visual());
            }
            ports.add(found);
        }

        // Pull from EXTRACT faces, bounded by the network's remaining free room.
        for (int i = 0; i < network.size(); i++) {
            CableBlockEntity cable = network.get(i);
            int rate = cable.rate();
            for (Map.Entry<Direction, EnergyPort> e : ports.get(i).entrySet()) {
                if (cable.getMode(e.getKey()) != Mode.EXTRACT) {
                    continue;
                }
                // Room is recomputed for each face, so later extractors see what earlier ones
                // already pulled in. It is clamped to int because the sum of capacities is a long.
                int room = (int) Math.min(Integer.MAX_VALUE, capacity - stored);
                int moved = e.getValue().extract(Math.min(rate, room), false);
                stored += moved;
                pulled += moved;
            }
        }

        // Ask each INSERT face how much it can take (simulated), then share the pool among them.
        List<EnergyPort> sinks = new ArrayList<>();
        List<Integer> wanted = new ArrayList<>();
        for (int i = 0; i < network.size(); i++) {
            CableBlockEntity cable = network.get(i);
            int rate = cable.rate();
            for (Map.Entry<Direction, EnergyPort> e : ports.get(i).entrySet()) {
                if (cable.getMode(e.getKey()) != Mode.INSERT) {
                    continue;
                }
                // Simulated insert: it only asks how much the face could take this tick, up to the
                // rate. Faces reporting 0 are left out of the share.
                int room = e.getValue().insert(rate, true);
                if (room > 0) {
                    sinks.add(e.getValue());
                    wanted.add(room);
                }
            }
        }
        if (!sinks.isEmpty() && stored > 0) {
            // The game tick seeds the rotation, so leftover units land on a different sink from
            // tick to tick.
            int[] give = fairShare(wanted, stored, network.get(0).lastNetworkTick);
            for (int i = 0; i < sinks.size(); i++) {
                if (give[i] > 0) {
                    int moved = sinks.get(i).insert(give[i], false);
                    stored -= moved;
                    pushed += moved;
                }
            }
        }

        // Split what's left across the cables and commit telemetry.
        int size = network.size();
        // Smallest cables first, each takes an even share of what is still to place, rounded up,
        // or its own capacity if that is less; the larger cables after it take what it cannot hold.
        // The summed capacity has room for the whole pool, so the total stays exact. Example: 10
        // stored over 3 equal cables gives 4, 3, 3.
        List<CableBlockEntity> smallestFirst = new ArrayList<>(network);
        smallestFirst.sort(Comparator.comparingInt(CableBlockEntity::capacity));
        long left = stored;
        for (int i = 0; i < size; i++) {
            CableBlockEntity cable = smallestFirst.get(i);
            long value = Math.min((left + size - i - 1) / (size - i), cable.capacity());
            left -= value;
            cable.energy.setEnergyStored((int) value);
            // Telemetry records the pool left after this tick's insertion, not the pool before it.
            cable.networkStored = stored;
            cable.networkCapacity = capacity;
            cable.networkIn = pulled;
            cable.networkOut = pushed;
            cable.networkSize = size;
        }
    }

    /**
     * A disabled cable reports itself as a one-cable network holding only its own buffer, with no
     * flow.
     */
    private void forgetNetwork() {
        networkStored = energy.getEnergyStored();
        networkCapacity = capacity();
        networkIn = 0;
        networkOut = 0;
        networkSize = 1;
    }

    /**
     * Split {@code pool} across receivers in even quotas, each capped by its advertised
     * {@code wanted} room, repeating until the pool or the receivers are exhausted. Returns how much
     * each sink may accept. {@code seed} rotates where the leftover units start so they don't always
     * favour the same sink.
     */
    private static int[] fairShare(List<Integer> wanted, long pool, long seed) {
        int n = wanted.size();
        int[] give = new int[n];
        boolean[] full = new boolean[n];
        int hungry = n;
        // Example: wanted [5, 100, 100], pool 60. Pass one gives a quota of 20: the first sink
        // fills at 5, the others take 20 each, and 15 remain. Pass two gives 15/2 = 7 each,
        // reaching 27, with 1 left. The quota is then 0, so the final unit goes to the dust loop.
        while (pool > 0 && hungry > 0) {
            long quota = pool / hungry;
            if (quota <= 0) {
                break; // sub-1-per-sink dust — handled below
            }
            boolean moved = false;
            for (int i = 0; i < n && pool > 0; i++) {
                if (full[i]) {
                    continue;
                }
                int room = wanted.get(i) - give[i];
                // Capped by both the quota and this sink's unmet room, so no sink is ever given
                // more than it asked for.
                int take = (int) Math.min(room, quota);
                if (take > 0) {
                    give[i] += take;
                    pool -= take;
                    moved = true;
                }
                // Checked after taking, so a sink filled in this pass stops counting toward the
                // next quota.
                if (give[i] >= wanted.get(i)) {
                    full[i] = true;
                    --hungry;
                }
            }
            // Guards against a pass that moves nothing, which would otherwise loop forever.
            if (!moved) {
                break; // all sinks full
            }
        }
        // Spill the dust (< one per sink) to unfilled sinks, rotating the start with the seed.
        for (int step = 0; step < n && pool > 0; step++) {
            int i = Math.floorMod(seed + step, n);
            if (give[i] < wanted.get(i)) {
                ++give[i];
                --pool;
            }
        }
        return give;
    }

    /** The energy port of whatever non-cable block sits on {@code face}, or {@code null} if none. */
    private EnergyPort machineAt(Direction face) {
        if (level == null) {
            return null;
        }
        BlockPos target = worldPosition.relative(face);
        // Any neighboring cable, even a disabled one, is never treated as a machine port.
        if (level.getBlockEntity(target) instanceof CableBlockEntity) {
            return null; // cables are network members, not terminals
        }
        // The port is requested on the machine's face that points back at this cable.
        return EnergyInterop.port(level, target, face.getOpposite());
    }

    // ---------------------------------------------------------------------
    // Persistence & sync
    // ---------------------------------------------------------------------

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        energy.load(input, "energy");
        faceModes.clear();
        for (Direction d : Direction.values()) {
            // -1 marks a missing key. The face is then left unset and reads as NOTHING.
            int saved = input.getIntOr("mode_" + d.getName(), -1);
            if (saved >= 0) {
                faceModes.put(d, Mode.fromSaved(saved));
            }
        }
        redstoneMode = RedstoneMode.byOrdinal(input.getIntOr("redstone", 0));
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        energy.save(output, "energy");
        for (Direction d : Direction.values()) {
            // All six faces are always written, so unset faces are stored explicitly with
            // NOTHING's code.
            output.putInt("mode_" + d.getName(), getMode(d).saved());
        }
        output.putInt("redstone", redstoneMode.ordinal());
    }

    @Override
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        return ClientboundBlockEntityDataPacket.create(this);
    }

    @Override
    public CompoundTag getUpdateTag(HolderLookup.Provider registries) {
        // Sends the full saved data, so clients receive the face modes and redstone mode.
        return saveWithFullMetadata(registries);
    }

    private void sync() {
        if (level != null) {
            BlockState state = level.getBlockState(worldPosition);
            // Flag 2 sends the update to clients without notifying neighbors.
            level.sendBlockUpdated(worldPosition, state, state, 2);
        }
    }
}
