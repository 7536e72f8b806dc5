/*
 * Finds energy methods on block entities from other mods by reflection and wraps them as an
 * EnergyPort that works in EU. port looks up a Handler for the block entity's class, resolving and
 * caching it the first time that class is seen. resolve first checks the class itself, then the
 * declared return type of each accessor name in turn. shapeOf keeps a shape only if a stored
 * getter and a capacity getter, each returning int or long, both exist. Foreign then invokes those
 * Methods on the target, converts each amount through the handler's unit, and turns any reflective
 * failure into zero.
 */
package net.mcreator.starlite.compat;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.entity.BlockEntity;

final class ReflectiveEnergyBridge {
    // Method names probed by reflection on foreign block entities and their energy handlers.
    private static final String[] ACCESSORS = {"getEnergyStorage", "getEnergyContainer", "getEnergyHandler", "getEnergy"};
    private static final String[] STORED = {"getEnergyStored", "getStoredEnergy"};
    private static final String[] CAPACITY = {"getMaxEnergyStored", "getEnergyCapacity"};

    /**
     * Shared result for anything without a usable shape. Because it is cached like any other
     * result, such classes are probed once and skipped afterwards.
     */
    private static final Handler ABSENT = new Handler(null, null, null, null, null, EnergyUnit.RF);
    /**
     * Keyed by class only, so the unit taken from the first block entity of a class is reused for
     * every later block entity of that class.
     */
    private static final Map<Class<?>, Handler> CACHE = new ConcurrentHashMap<>();

    private ReflectiveEnergyBridge() {
    }

    /**
     * Stored and capacity are required. Receive and extract may be null, in which case the port
     * moves nothing in that direction.
     */
    private record Handler(Method accessor, Method stored, Method capacity, Method receive, Method extract,
                           EnergyUnit unit) {
        boolean usable() {
            return this.stored != null && this.capacity != null;
        }
    }

    // Resolution is cached per block entity class.
    static EnergyPort port(final BlockEntity be, final Direction side) {
        Handler handler = CACHE.computeIfAbsent(be.getClass(), cls -> resolve(cls, be));
        if (!handler.usable())
            return null;

        // A null target, from an accessor that threw or returned null, gives no port for this side
        // even though the class stays cached as usable.
        Object target = target(handler, be, side);
        return target == null ? null : new Foreign(target, handler);
    }

    private static Object target(final Handler handler, final BlockEntity be, final Direction side) {
        // Without an accessor the block entity itself exposes the energy methods.
        if (handler.accessor() == null)
            return be;
        try {
            // A one-argument accessor is the sided form found with Direction.class, so it receives
            // the side being queried.
            return handler.accessor().getParameterCount() == 1
                ? handler.accessor().invoke(be, side)
                : handler.accessor().invoke(be);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }

    private static Handler resolve(final Class<?> beClass, final BlockEntity be) {
        EnergyUnit unit = unitOf(be);

        // First try the block entity's own methods, then the handler returned by a known accessor.
        Handler direct = shapeOf(beClass, null, unit);
        if (direct.usable())
            return direct;

        // Names are tried in array order and the first accessor whose return type has both getters
        // wins. For each name the no-argument form is preferred over the sided one.
        for (String name : ACCESSORS) {
            Method accessor = method(beClass, name);
            if (accessor == null)
                accessor = method(beClass, name, Direction.class);
            if (accessor == null || accessor.getReturnType() == void.class)
                continue;
            // Only the declared return type is inspected, so getters that exist only on a subclass
            // of it are not found.
            Handler through = shapeOf(accessor.getReturnType(), accessor, unit);
            if (through.usable())
                return through;
        }
        return ABSENT;
    }

    private static Handler shapeOf(final Class<?> type, final Method accessor, final EnergyUnit unit) {
        if (type == null || type.isPrimitive())
            return ABSENT;

        Method stored = firstNumeric(type, STORED);
        Method capacity = firstNumeric(type, CAPACITY);
        if (stored == null || capacity == null)
            return ABSENT;

        // Transfer methods are matched only with the exact (int, boolean) signature.
        return new Handler(accessor, stored, capacity,
            method(type, "receiveEnergy", int.class, boolean.class),
            method(type, "extractEnergy", int.class, boolean.class), unit);
    }

    private static Method firstNumeric(final Class<?> type, final String[] names) {
        for (String name : names) {
            Method found = method(type, name);
            // A getter with the right name but another return type, such as double, is skipped in
            // favour of the next name.
            if (found != null && isNumeric(found.getReturnType()))
                return found;
        }
        return null;
    }

    private static boolean isNumeric(final Class<?> type) {
        return type == int.class || type == long.class;
    }

    private static Method method(final Class<?> type, final String name, final Class<?>... args) {
        try {
            // getMethod sees only public methods, including inherited ones, so a null here just
            // leaves the shape incomplete.
            Method found = type.getMethod(name, args);
            try {
                found.setAccessible(true);
            } catch (RuntimeException ignored) {
                // Best effort; the public method is still returned.
            }
            return found;
        } catch (NoSuchMethodException | RuntimeException ex) {
            return null;
        }
    }

    private static EnergyUnit unitOf(final BlockEntity be) {
        // The namespace of the block entity type's registry key picks the unit, and a null key
        // falls back to RF through EnergyUnit.of.
        Identifier id = BuiltInRegistries.BLOCK_ENTITY_TYPE.getKey(be.getType());
        return EnergyUnit.of(id == null ? null : id.getNamespace());
    }

    private record Foreign(Object target, Handler handler) implements EnergyPort {
        @Override
        public long stored() {
            return this.handler.unit().toEu(read(this.handler.stored()));
        }

        @Override
        public long capacity() {
            return this.handler.unit().toEu(read(this.handler.capacity()));
        }

        // The accessor already resolved the sided handler, so no direction is passed here.
        @Override
        public int insert(final int amount, final boolean simulate) {
            return move(this.handler.receive(), amount, simulate);
        }

        @Override
        public int extract(final int amount, final boolean simulate) {
            return move(this.handler.extract(), amount, simulate);
        }

        /**
         * Example with an RF handler: a request for 10 EU becomes 40 RF. If the handler reports 30
         * RF moved, toEu floors 7.5 to 7 EU, so the reported EU can be less than what the handler
         * actually moved.
         */
        private int move(final Method method, final int amount, final boolean simulate) {
            if (method == null || amount <= 0)
                return 0;

            // Convert first, then clamp to the int range before casting.
            long asNative = this.handler.unit().fromEu(amount);
            if (asNative <= 0)
                return 0;
            try {
                // The simulate flag is passed to the foreign method unchanged, and a non-numeric
                // result counts as zero.
                Object result = method.invoke(this.target, (int) Math.min(Integer.MAX_VALUE, asNative), simulate);
                return result instanceof Number moved ? this.handler.unit().toEu(moved.longValue()) : 0;
            } catch (ReflectiveOperationException | RuntimeException ex) {
                // A foreign handler that throws moves nothing.
                return 0;
            }
        }

        private long read(final Method method) {
            try {
                Object value = method.invoke(this.target);
                // Values stay in the foreign unit here. The caller converts them, and toEu clamps
                // a large long to the int range.
                return value instanceof Number number ? number.longValue() : 0L;
            } catch (ReflectiveOperationException | RuntimeException ex) {
                return 0L;
            }
        }
    }
}
