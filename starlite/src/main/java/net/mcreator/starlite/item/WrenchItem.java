/*
 * An item used on a block. On both sides it checks whether the clicked block entity is a cable,
 * and on the server it hands that cable to the wrench messages.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.network.WrenchMessages;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class WrenchItem extends Item {
	public WrenchItem(Item.Properties properties) {
		super(properties);
	}

	/** On a cable, the server opens the wrench screen for the player. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (!(context.getLevel().getBlockEntity(context.getClickedPos()) instanceof CableBlockEntity cable))
			return InteractionResult.PASS;
		// The client, or a use with no player, sends nothing but still returns SUCCESS, matching
		// the server's result.
		if (context.getPlayer() instanceof ServerPlayer player)
			WrenchMessages.open(player, cable);
		return InteractionResult.SUCCESS;
	}
}
