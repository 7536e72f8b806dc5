// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.loot.LootParams.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.context.ContextKey;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/** What a loot table is rolled with. */
public class LootParams {
	/** Collects the parameters: the level and the broken block's entity (or null). */
	public static class Builder {
		public final ServerLevel level;
		public final BlockEntity blockEntity;

		public Builder(ServerLevel level, BlockEntity blockEntity) {
			this.level = level;
			this.blockEntity = blockEntity;
		}

		/** The parameter's value, or null when the loot is rolled without it. */
		@SuppressWarnings("unchecked")
		public <T> T getOptionalParameter(ContextKey<T> key) {
			return key == LootContextParams.BLOCK_ENTITY ? (T) blockEntity : null;
		}
	}
}
