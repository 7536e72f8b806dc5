// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.loot.parameters.LootContextParams.
package net.minecraft.world.level.storage.loot.parameters;

import net.minecraft.util.context.ContextKey;
import net.minecraft.world.level.block.entity.BlockEntity;

/** The parameters loot is rolled with. */
public final class LootContextParams {
	public static final ContextKey<BlockEntity> BLOCK_ENTITY = new ContextKey<>();
}
