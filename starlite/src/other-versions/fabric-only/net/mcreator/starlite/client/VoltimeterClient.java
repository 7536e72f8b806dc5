/*
 * Registers client-side receivers for voltimeter readings and cable wrench state, and routes each
 * packet either into the matching open screen or into a new one. Both receivers hand the work to
 * client.execute, so screen changes run on the main client thread rather than the network thread.
 */
package net.mcreator.starlite.client;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.starlite.client.gui.CableWrenchScreen;
import net.mcreator.starlite.client.gui.VoltimeterScreen;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.mcreator.starlite.network.WrenchMessages;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;

public final class VoltimeterClient {
    private VoltimeterClient() {}

    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(VoltimeterMessages.Data.TYPE,
                (payload, ctx) -> ctx.client().execute(() -> accept(ctx.client(), payload)));
        ClientPlayNetworking.registerGlobalReceiver(WrenchMessages.State.TYPE,
                (payload, ctx) -> ctx.client().execute(() -> wrench(ctx.client(), payload)));
    }

    /**
     * A state packet for the cable already shown refreshes that screen whatever its open flag
     * says. Otherwise a new screen opens only when the packet asks for it, and any other packet is
     * dropped.
     */
    private static void wrench(Minecraft client, WrenchMessages.State payload) {
        CableWrenchScreen open = CableWrenchScreen.current();
        if (open != null && open.target().equals(payload.pos())) open.update(payload);
        else if (payload.open()) client.setScreenAndShow(new CableWrenchScreen(payload));
    }

    private static void accept(Minecraft client, VoltimeterMessages.Data payload) {
        VoltimeterScreen open = VoltimeterScreen.current();
        // Unlike the wrench, an open flag always builds a new screen, even for the block already
        // shown. Only non-open packets for the shown position append a reading.
        if (!payload.open() && open != null && open.target().equals(payload.pos())) open.add(payload.reading());
        else if (payload.open()) client.setScreenAndShow(new VoltimeterScreen(payload.pos(), face(payload.face()), payload.reading()));
    }

    /**
     * Maps a sent ordinal back to a Direction. Out-of-range values such as -1 or 6 fall back to UP
     * instead of throwing.
     */
    private static Direction face(int ordinal) {
        Direction[] values = Direction.values();
        return ordinal >= 0 && ordinal < values.length ? values[ordinal] : Direction.UP;
    }
}
