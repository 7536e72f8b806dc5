/*
 * An item used on a block face. The reading is taken on both sides from the level, position and
 * face in the use context, and only the server side sends the result on to the player.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.compat.VoltimeterReading;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class VoltimeterItem extends Item {
	public VoltimeterItem(Item.Properties properties) {
		super(properties);
	}

	/** Reads the clicked face; where there is a reading, the server opens the voltimeter for the player. */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		VoltimeterReading reading = VoltimeterReading.read(context.getLevel(), context.getClickedPos(), context.getClickedFace());
		// With no reading the item returns PASS, so the click is left unhandled by this item.
		if (reading == null)
			return InteractionResult.PASS;
		// On the client, or without a player, nothing is sent and the result is still SUCCESS.
		if (context.getPlayer() instanceof ServerPlayer player)
			VoltimeterMessages.open(player, context.getClickedPos(), context.getClickedFace(), reading);
		// The client's SUCCESS keeps both sides in step while only the server opens the view.
		return InteractionResult.SUCCESS;
	}
}
