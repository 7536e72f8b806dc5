package net.mcreator.starlite.platform;

import net.mcreator.starlite.fabric.FabricPlatformClient;
import net.mcreator.starlite.neoforge.NeoForgePlatformClient;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * The client half of {@link Platform}: payload receivers and sending to the
 * server.
 */
public final class PlatformClient {
  /**
   * NeoForge's client payload event, handed in for the receivers registered
   * between beginClientPayloads and endClientPayloads.
   */
  private static Object clientPayloads;

  private PlatformClient() {
  }

  public static <T extends CustomPacketPayload> void registerClientReceiver(CustomPacketPayload.Type<T> type,
      ClientPayloadHandler<T> handler) {
    if (Platform.FABRIC)
      FabricPlatformClient.registerClientReceiver(type, handler);
    else
      NeoForgePlatformClient.registerClientReceiver(clientPayloads, type, handler);
  }

  public static void sendToServer(CustomPacketPayload payload) {
    if (Platform.FABRIC)
      FabricPlatformClient.sendToServer(payload);
    else
      NeoForgePlatformClient.sendToServer(payload);
  }

  public static void beginClientPayloads(Object event) {
    clientPayloads = event;
  }

  public static void endClientPayloads() {
    clientPayloads = null;
  }
}
