// Stand-in for Minecraft 26.2: net.minecraft.core.Registry.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The entries of one kind, by name, in the order they were registered. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> byId = new LinkedHashMap<>();
	private final Map<T, Holder<T>> holders = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public static <T, V extends T> V register(Registry<T> registry, Identifier id, V value) {
		registry.byId.put(id, value);
		registry.holders.put(value, new Holder.Reference<>(ResourceKey.create(registry.key, id), value));
		return value;
	}

	public static <T, V extends T> V register(Registry<T> registry, ResourceKey<T> key, V value) {
		return register(registry, key.identifier(), value);
	}

	public static <T> Holder<T> registerForHolder(Registry<T> registry, Identifier id, T value) {
		return registry.wrapAsHolder(register(registry, id, value));
	}

	public T getValue(Identifier id) {
		return byId.get(id);
	}

	/** The name the value was registered under, or null. */
	public Identifier getKey(T value) {
		Holder<T> holder = holders.get(value);
		return holder instanceof Holder.Reference<T> ref ? ref.key().identifier() : null;
	}

	/** The registered value's holder; an unregistered value gets a holder of its own. */
	public Holder<T> wrapAsHolder(T value) {
		Holder<T> holder = holders.get(value);
		return holder != null ? holder : new Holder.Direct<>(value);
	}

	@Override
	public Iterator<T> iterator() {
		return byId.values().iterator();
	}
}
