// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

/** What a loot table is rolled with. */
public class LootParams {
	/** Collects the parameters. */
	public static class Builder {
	}
}
