package net.mcreator.starlite.platform;

import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.fabric.FabricPlatform;
import net.mcreator.starlite.neoforge.NeoForgePlatform;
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

/**
 * The loader behind the common code. The loader is told from the classes
 * present, and each call goes to that loader's own class, so the other
 * loader's classes are never loaded.
 */
public final class Platform {
  static final boolean FABRIC = present("net.fabricmc.loader.api.FabricLoader");
  /**
   * NeoForge's payload registrar, handed in for the registrations between
   * beginPayloads and endPayloads.
   */
  private static Object payloads;

  private Platform() {
  }

  private static boolean present(String name) {
    try {
      Class.forName(name, false, Platform.class.getClassLoader());
      return true;
    } catch (ClassNotFoundException e) {
      return false;
    }
  }

  public static String loaderName() {
    return FABRIC ? "Fabric" : "NeoForge";
  }

  /**
   * A menu type whose client menu is built from the block position that
   * {@link #openMenu} sends along.
   */
  public static <T extends AbstractContainerMenu> MenuType<T> createMenuType(MenuFactory<T> factory) {
    return FABRIC ? FabricPlatform.createMenuType(factory) : NeoForgePlatform.createMenuType(factory);
  }

  /**
   * Opens the provider's menu for the player, sending the block position to
   * the client's menu factory.
   */
  public static void openMenu(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    if (FABRIC)
      FabricPlatform.openMenu(player, provider, pos);
    else
      NeoForgePlatform.openMenu(player, provider, pos);
  }

  public static SimpleParticleType createSimpleParticle() {
    return FABRIC ? FabricPlatform.createSimpleParticle() : NeoForgePlatform.createSimpleParticle();
  }

  public static CreativeModeTab.Builder tabBuilder() {
    return FABRIC ? FabricPlatform.tabBuilder() : NeoForgePlatform.tabBuilder();
  }

  public static void beginPayloads(Object registrar) {
    payloads = registrar;
  }

  public static void endPayloads() {
    payloads = null;
  }

  /**
   * A client-to-server payload; the handler runs on the server with the
   * sending player.
   */
  public static <T extends CustomPacketPayload> void registerServerbound(CustomPacketPayload.Type<T> type,
      StreamCodec<RegistryFriendlyByteBuf, T> codec, ServerPayloadHandler<T> handler) {
    if (FABRIC)
      FabricPlatform.registerServerbound(type, codec, handler);
    else
      NeoForgePlatform.registerServerbound(payloads, type, codec, handler);
  }

  /**
   * A server-to-client payload; its handler comes from
   * {@link PlatformClient#registerClientReceiver} on the client.
   */
  public static <T extends CustomPacketPayload> void registerClientbound(CustomPacketPayload.Type<T> type,
      StreamCodec<RegistryFriendlyByteBuf, T> codec) {
    if (FABRIC)
      FabricPlatform.registerClientbound(type, codec);
    else
      NeoForgePlatform.registerClientbound(payloads, type, codec);
  }

  public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
    if (FABRIC)
      FabricPlatform.sendToPlayer(player, payload);
    else
      NeoForgePlatform.sendToPlayer(player, payload);
  }

  /**
   * The loader's own energy storage at that block face, or null when there
   * is none.
   */
  public static EnergyPort foreignEnergyPort(Level level, BlockPos pos, Direction side) {
    return FABRIC ? FabricPlatform.foreignEnergyPort(level, pos, side) : NeoForgePlatform.foreignEnergyPort(level, pos, side);
  }
}
