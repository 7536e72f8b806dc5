// Stand-in for NeoForge: net.neoforged.neoforge.event.level.block.BreakBlockEvent.
package net.neoforged.neoforge.event.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.Event;

/** A player breaks a block, on the game bus. */
public class BreakBlockEvent extends Event {
	private final Level level;
	private final BlockPos pos;

	public BreakBlockEvent(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	public Level getLevel() {
		return level;
	}

	public BlockPos getPos() {
		return pos;
	}
}
