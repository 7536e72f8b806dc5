// Stand-in for Minecraft 26.2: net.minecraft.server.level.ServerPlayerGameMode.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/** What a player does to blocks on the server: here, breaking them. */
public class ServerPlayerGameMode {
	/** Run before a player breaks a block; the loader stand-ins hook their events here. False cancels. */
	public static final List<BreakHook> BEFORE_BREAK = new ArrayList<>();

	public interface BreakHook {
		boolean allow(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity);
	}

	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Breaks the block: the hooks first, then the block goes and its drops fall as item entities. */
	public boolean destroyBlock(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.level();
		BlockState state = level.getBlockState(pos);
		BlockEntity blockEntity = level.getBlockEntity(pos);
		if (state.isAir())
			return false;
		for (BreakHook hook : BEFORE_BREAK)
			if (!hook.allow(level, player, pos, state, blockEntity))
				return false;
		level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
		for (ItemStack drop : state.getDrops(new LootParams.Builder(blockEntity)))
			level.addFreshEntity(new ItemEntity(level, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, drop));
		return true;
	}
}
