// Stand-in for Minecraft 26.2: net.minecraft.world.item.BucketItem.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/** A bucket holding a fluid, or empty. */
public class BucketItem extends Item {
	private final Fluid content;

	public BucketItem(Fluid content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	/**
	 * The game aims a bucket by the player's look; here the block used stands for it. Empty, the
	 * bucket takes up the fluid in that block; full, it places its fluid beside the face used.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		Item filled = level.getBlockState(pos).getFluidState().getType().getBucket();
		if (content == Fluids.EMPTY ? filled == Items.AIR : !level.isEmptyBlock(pos = pos.relative(context.getClickedFace())))
			return InteractionResult.PASS;
		// An empty bucket leaves the empty fluid's block, air.
		level.setBlockAndUpdate(pos, content.defaultFluidState().createLegacyBlock());
		ItemStack result = new ItemStack(content == Fluids.EMPTY ? filled : Items.BUCKET);
		Player player = context.getPlayer();
		context.getItemInHand().shrink(1);
		if (context.getItemInHand().isEmpty())
			player.setItemInHand(context.getHand(), result);
		else
			player.getInventory().add(result);
		return InteractionResult.SUCCESS;
	}
}
