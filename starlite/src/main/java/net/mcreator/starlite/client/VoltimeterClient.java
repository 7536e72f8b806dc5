package net.mcreator.starlite.client;

import net.mcreator.starlite.client.gui.CableWrenchScreen;
import net.mcreator.starlite.client.gui.VoltimeterScreen;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.mcreator.starlite.network.WrenchMessages;
import net.mcreator.starlite.platform.PlatformClient;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;

/**
 * Client receivers for the voltimeter's reading and the wrench's GUI state.
 * The reading updates an already-open screen in place so data streams live;
 * the wrench state is applied to its open screen too.
 */
public final class VoltimeterClient {
	private VoltimeterClient() {}

	public static void register() {
		PlatformClient.registerClientReceiver(VoltimeterMessages.Data.TYPE,
				payload -> accept(Minecraft.getInstance(), payload));
		PlatformClient.registerClientReceiver(WrenchMessages.State.TYPE,
				payload -> wrench(Minecraft.getInstance(), payload));
	}

	/** Update an open wrench screen in place, or open one when the state asks for it. */
	private static void wrench(Minecraft client, WrenchMessages.State state) {
		CableWrenchScreen open = CableWrenchScreen.current();
		// Only a screen already aimed at the same block position is updated. State for any other
		// position falls through and is dropped unless it asks to open.
		if (open != null && open.target().equals(state.pos())) {
			open.update(state);
			return;
		}
		if (state.open())
			client.setScreenAndShow(new CableWrenchScreen(state));
	}

	private static void accept(Minecraft client, VoltimeterMessages.Data data) {
		VoltimeterScreen open = VoltimeterScreen.current();
		// A non-open reading is appended to a screen on the same position. A reading with open set
		// always builds a new screen, replacing whatever is shown.
		if (!data.open() && open != null && open.target().equals(data.pos())) {
			open.add(data.reading());
			return;
		}
		if (data.open())
			client.setScreenAndShow(new VoltimeterScreen(data.pos(), face(data.face()), data.reading()));
	}

	/** Map a face index back to a {@link Direction}; out-of-range → UP. */
	private static Direction face(int i) {
		Direction[] v = Direction.values();
		// Out-of-range indices fall back to UP instead of throwing.
		return i >= 0 && i < v.length ? v[i] : Direction.UP;
	}
}
