package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.platform.MenuFactory;
import net.mcreator.starlite.platform.ServerPayloadHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.transfer.energy.EnergyHandler;

/**
 * NeoForge's side of the platform layer: payloads on the registrar handed in by
 * {@code RegisterPayloadHandlersEvent}, menu types that carry the block position
 * as extra data, particle types, tab builders and the block energy capability.
 */
public final class NeoForgePlatform {
	private NeoForgePlatform() {}

	public static <T extends AbstractContainerMenu> MenuType<T> createMenuType(MenuFactory<T> factory) {
		return IMenuTypeExtension.create((id, inventory, data) -> factory.create(id, inventory, data.readBlockPos()));
	}

	public static void openMenu(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// The position is the extra data that the menu type's factory reads on the client.
		player.openMenu(provider, data -> data.writeBlockPos(pos));
	}

	public static SimpleParticleType createSimpleParticle() {
		return new SimpleParticleType(false);
	}

	public static CreativeModeTab.Builder tabBuilder() {
		return CreativeModeTab.builder();
	}

	public static <T extends CustomPacketPayload> void registerServerbound(Object registrar, CustomPacketPayload.Type<T> type,
			StreamCodec<RegistryFriendlyByteBuf, T> codec, ServerPayloadHandler<T> handler) {
		((PayloadRegistrar) registrar).playToServer(type, codec,
				(payload, context) -> handler.handle(payload, (ServerPlayer) context.player()));
	}

	/** The client's handler is registered through {@code RegisterClientPayloadHandlersEvent}. */
	public static <T extends CustomPacketPayload> void registerClientbound(Object registrar, CustomPacketPayload.Type<T> type,
			StreamCodec<RegistryFriendlyByteBuf, T> codec) {
		((PayloadRegistrar) registrar).playToClient(type, codec);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		PacketDistributor.sendToPlayer(player, payload);
	}

	/** The block's energy capability on that face, wrapped; null when it has none. */
	public static EnergyPort foreignEnergyPort(Level level, BlockPos pos, Direction side) {
		EnergyHandler handler = Capabilities.Energy.BLOCK.getCapability(level, pos, null, null, side);
		return handler == null ? null : new NeoForgeEnergy.Foreign(handler);
	}
}
