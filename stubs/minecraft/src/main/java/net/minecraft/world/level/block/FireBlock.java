// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.FireBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

/** Fire, which knows how readily blocks catch and burn. */
public class FireBlock extends Block {
	private final Map<Block, Integer> igniteOdds = new HashMap<>();
	private final Map<Block, Integer> burnOdds = new HashMap<>();

	public FireBlock(Properties properties) {
		super(properties);
	}

	public void setFlammable(Block block, int ignite, int burn) {
		igniteOdds.put(block, ignite);
		burnOdds.put(block, burn);
	}

	/** How readily the block catches fire from fire beside it; 0 never. */
	public int getIgniteOdds(BlockState state) {
		return igniteOdds.getOrDefault(state.getBlock(), 0);
	}

	/** How readily fire burns the block away; 0 never. */
	public int getBurnOdds(BlockState state) {
		return burnOdds.getOrDefault(state.getBlock(), 0);
	}
}
