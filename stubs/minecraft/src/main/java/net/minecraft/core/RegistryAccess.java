// Stand-in for Minecraft 26.2: net.minecraft.core.RegistryAccess.
package net.minecraft.core;

/** The registries a level reads and writes data with. */
public interface RegistryAccess extends HolderLookup.Provider {
}
