// Stand-in for Fabric API: net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;

/** The client's particle providers, each made from its type's sprites. */
public final class ParticleProviderRegistry {
	private static final ParticleProviderRegistry INSTANCE = new ParticleProviderRegistry();
	private final Map<ParticleType<?>, PendingParticleFactory<?>> factories = new HashMap<>();

	public static ParticleProviderRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends ParticleOptions> void register(ParticleType<T> type, PendingParticleFactory<T> factory) {
		factories.put(type, factory);
	}

	/** The factory registered for the type, or null. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> PendingParticleFactory<T> get(ParticleType<T> type) {
		return (PendingParticleFactory<T>) factories.get(type);
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
