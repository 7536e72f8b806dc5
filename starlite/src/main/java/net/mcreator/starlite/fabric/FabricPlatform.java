/*
 * Static helpers for Fabric's side of the platform layer. A menu type from createMenuType decodes
 * a BlockPos with BlockPos.STREAM_CODEC, and openMenu sends that position as the opening data, so
 * the two are used together. Serverbound payloads get their codec and their global receiver in one
 * call. Clientbound payloads only get their codec here, and the client class attaches their
 * receivers. Energy lookups reach the Team Reborn bridge only when that mod is loaded.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.platform.MenuFactory;
import net.mcreator.starlite.platform.ServerPayloadHandler;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;

/**
 * Fabric's side of the platform layer: Fabric's payload registry and networking, menu types that
 * carry the block position, particle types, tab builders and the team_reborn_energy port.
 */
public final class FabricPlatform {
    /**
     * Checked once when the class is initialized, then reused by every energy lookup.
     */
    private static final boolean TEAM_REBORN = FabricLoader.getInstance().isModLoaded("team_reborn_energy");

    private FabricPlatform() {}

    public static <T extends AbstractContainerMenu> MenuType<T> createMenuType(MenuFactory<T> factory) {
        // factory::create is adapted to Fabric's extended type, whose factory also gets the
        // position decoded with BlockPos.STREAM_CODEC.
        return new ExtendedScreenHandlerType<>(factory::create, BlockPos.STREAM_CODEC);
    }

    public static void openMenu(ServerPlayer player, MenuProvider provider, BlockPos pos) {
        // The position is the opening data that the menu type's factory receives on the client.
        player.openMenu(new ExtendedScreenHandlerFactory<BlockPos>() {
            @Override
            public BlockPos getScreenOpeningData(ServerPlayer opener) {
                return pos;
            }

            @Override
            public Component getDisplayName() {
                return provider.getDisplayName();
            }

            @Override
            public AbstractContainerMenu createMenu(int id, Inventory inventory, Player opener) {
                // The server-side menu comes from the provider unchanged; only the client side
                // rebuilds it from the type's factory and the position.
                return provider.createMenu(id, inventory, opener);
            }
        });
    }

    public static SimpleParticleType createSimpleParticle() {
        return FabricParticleTypes.simple();
    }

    public static CreativeModeTab.Builder tabBuilder() {
        return FabricCreativeModeTab.builder();
    }

    public static <T extends CustomPacketPayload> void registerServerbound(CustomPacketPayload.Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec, ServerPayloadHandler<T> handler) {
        // The payload type is registered with its codec before the receiver is attached.
        PayloadTypeRegistry.serverboundPlay().register(type, codec);
        // The handler gets only the payload and the sending player; the rest of Fabric's context
        // is dropped.
        ServerPlayNetworking.registerGlobalReceiver(type, (payload, context) -> handler.handle(payload, context.player()));
    }

    public static <T extends CustomPacketPayload> void registerClientbound(CustomPacketPayload.Type<T> type,
            StreamCodec<RegistryFriendlyByteBuf, T> codec) {
        // Only the codec is registered here; the receiver is attached on the client through
        // registerClientReceiver.
        PayloadTypeRegistry.clientboundPlay().register(type, codec);
    }

    public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
        // The payload's type should already be registered through registerClientbound.
        ServerPlayNetworking.send(player, payload);
    }

    /** Only with team_reborn_energy loaded is the bridge, and with it its classes, touched. */
    public static EnergyPort foreignEnergyPort(Level level, BlockPos pos, Direction side) {
        // Null means either that the mod is absent or that the bridge found no storage on that
        // side, so callers treat both the same.
        return TEAM_REBORN ? TeamRebornEnergyBridge.port(level, pos, side) : null;
    }
}
