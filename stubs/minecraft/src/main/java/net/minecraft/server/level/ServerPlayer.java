// Stand-in for Minecraft 26.2: net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

/** A player on the server side. */
public class ServerPlayer extends Player {
	private int containerCounter;
	private Consumer<RegistryFriendlyByteBuf> menuExtraData = data -> {};

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	/**
	 * Uses the held item on a block's face as the game does: the block first (with the item, then
	 * with an empty main hand), then the item's own use on the block.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction direction) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), direction, pos, false);
		ItemStack stack = getItemInHand(hand);
		BlockState state = level().getBlockState(pos);
		InteractionResult result = state.useItemOn(stack, level(), this, hand, hit);
		if (result.consumesAction())
			return result;
		if (result == InteractionResult.TRY_WITH_EMPTY_HAND && hand == InteractionHand.MAIN_HAND) {
			result = state.useWithoutItem(level(), this, hit);
			if (result.consumesAction())
				return result;
		}
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().useOn(new UseOnContext(this, hand, hit));
	}

	/** Uses the held item in the air. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		return stack.isEmpty() ? InteractionResult.PASS : stack.getItem().use(level(), this, hand);
	}

	/** Opens the provider's menu on the server under a new container id. */
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		return containerMenu == null ? OptionalInt.empty() : OptionalInt.of(containerCounter);
	}

	/** NeoForge's overload: what extraData writes goes with the menu to the client's menu factory. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		menuExtraData = extraData;
		return openMenu(provider);
	}

	/** The extra data of the menu opened last, for NeoForge's menu types on the client. */
	public Consumer<RegistryFriendlyByteBuf> menuExtraData() {
		return menuExtraData;
	}
}
