// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.ComposterBlock.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/** The composter: each compostable item put in raises its level with the item's chance. */
public class ComposterBlock extends Block {
	/** The chance, from 0 to 1, of each compostable item; the loader stand-ins add the mods' items here. */
	public static final Map<Item, Float> COMPOSTABLES = new HashMap<>();
	public static final IntegerProperty LEVEL = IntegerProperty.create("level", 0, 8);

	public ComposterBlock(Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(LEVEL);
	}

	@Override
	protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		Float chance = COMPOSTABLES.get(stack.getItem());
		if (chance == null || state.getValue(LEVEL) >= 7)
			return InteractionResult.TRY_WITH_EMPTY_HAND;
		if (level.getRandom().nextFloat() < chance)
			level.setBlock(pos, state.setValue(LEVEL, state.getValue(LEVEL) + 1), 3);
		stack.shrink(1);
		return InteractionResult.SUCCESS;
	}
}
