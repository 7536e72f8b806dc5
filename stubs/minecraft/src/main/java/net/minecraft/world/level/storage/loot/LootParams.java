// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.util.context.ContextKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/** What a loot table is rolled with. */
public class LootParams {
	/** Collects the parameters: here the broken block's entity (or null). */
	public static class Builder {
		private final BlockEntity blockEntity;

		public Builder(BlockEntity blockEntity) {
			this.blockEntity = blockEntity;
		}

		/** The parameter's value, or null when the loot is rolled without it. */
		@SuppressWarnings("unchecked")
		public <T> T getOptionalParameter(ContextKey<T> key) {
			return key == LootContextParams.BLOCK_ENTITY ? (T) blockEntity : null;
		}
	}
}
