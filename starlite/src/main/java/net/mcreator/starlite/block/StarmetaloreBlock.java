/*
 * Defines an ore block that sounds like stone, has strength 2.35 and 6.2, needs the correct tool,
 * slows and dampens movement, lets no light through, and drops one STARMETALFRAGMENT when its loot
 * table gives nothing.
 */
package net.mcreator.starlite.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class StarmetaloreBlock extends Block {
	public StarmetaloreBlock(BlockBehaviour.Properties properties) {
		super(properties.sound(SoundType.STONE).strength(2.35f, 6.2f).requiresCorrectToolForDrops().friction(0.5f).speedFactor(0.9f).jumpFactor(0.9f));
	}

	@Override
	protected int getLightBlock(BlockState state) {
		// A light block value of 15 means light cannot pass through this block at all.
		return 15;
	}

	@Override
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.getDrops(state, builder);
		// The loot table's drops always win; the single-fragment fallback is used only when that
		// list comes back empty.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(StarliteModItems.STARMETALFRAGMENT));
	}
}
