// Stand-in for Fabric API: net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public final class PlayerBlockBreakEvents {
	public static final Event<Before> BEFORE = new Event<>();

	static {
		// Fired by the game before a player breaks a block; the first false cancels.
		ServerPlayerGameMode.BEFORE_BREAK.add((level, player, pos, state, blockEntity) -> BEFORE.listeners().stream()
				.allMatch(l -> l.beforeBlockBreak(level, player, pos, state, blockEntity)));
	}

	/** Returns false to cancel the break. */
	public interface Before {
		boolean beforeBlockBreak(Level level, Player player, BlockPos pos, BlockState state, BlockEntity blockEntity);
	}
}
