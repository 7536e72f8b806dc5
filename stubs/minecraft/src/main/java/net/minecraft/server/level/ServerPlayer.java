// Stand-in for Minecraft 26.2: net.minecraft.server.level.ServerPlayer.
package net.minecraft.server.level;

import java.util.OptionalInt;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.server.PlayerAdvancements;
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
	public final ServerPlayerGameMode gameMode = new ServerPlayerGameMode(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;
	private Consumer<RegistryFriendlyByteBuf> menuExtraData;

	public ServerPlayer(ServerLevel level) {
		super(level);
		// Joins the level's players as a player logging in does, so the level ticks it.
		level.players().add(this);
	}

	public PlayerAdvancements getAdvancements() {
		return advancements;
	}

	/**
	 * Uses the held item on a block's face as the game does: the block first (with the item, then
	 * with an empty main hand), then the item's own use on the block.
	 */
	public InteractionResult useItemOn(InteractionHand hand, BlockPos pos, Direction direction) {
		BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), direction, pos, false);
		ItemStack stack = getItemInHand(hand);
		BlockState state = level().getBlockState(pos);
		// Sneaking with an item in hand skips the block and goes straight to the item.
		InteractionResult result = isSecondaryUseActive() && !stack.isEmpty() ? InteractionResult.PASS : state.useItemOn(stack, level(), this, hand, hit);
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
		return openMenu(provider, data -> {});
	}

	/** NeoForge's overload: what extraData writes goes with the menu to the client's menu factory. */
	public OptionalInt openMenu(MenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		menuExtraData = extraData;
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (containerMenu == null)
			return OptionalInt.empty();
		// Stand-in for the open-screen packet: the client playing as this player builds the menu from
		// its type and opens the screen bound to it.
		Minecraft client = Minecraft.getInstance();
		if (client.player == this)
			MenuScreens.create(containerMenu.getType().createClientMenu(containerCounter, client.player.getInventory(), provider, this), client, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** The extra data of the menu opened last, for NeoForge's menu types on the client. */
	public Consumer<RegistryFriendlyByteBuf> menuExtraData() {
		return menuExtraData;
	}
}
