// Stand-in for NeoForge (FML): net.neoforged.fml.ModContainer.
package net.neoforged.fml;

/** A loaded mod, with the metadata of its neoforge.mods.toml. */
public record ModContainer(ModInfo getModInfo) {
	public record ModInfo(String getVersion) {
	}
}
