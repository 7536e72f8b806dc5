// Stand-in for Minecraft 26.2: net.minecraft.client.Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/** The client: the level and player it shows, and the open screen in a 427 by 240 window. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Level level;
	public Player player;
	public Screen screen;
	public final Font font = new Font();

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	/** Closes the open screen and opens the given one, or none. */
	public void setScreen(Screen next) {
		if (screen != null)
			screen.removed();
		screen = next;
		if (next != null)
			next.init(427, 240);
	}

	public void setScreenAndShow(Screen next) {
		setScreen(next);
	}

	/** One client tick: the open screen ticks. */
	public void tick() {
		if (screen != null)
			screen.tick();
	}
}
