package net.mcreator.starlite.init;

/**
 * Furnace fuel data: the burn time of Star Coal, in ticks.
 */
public final class StarliteModFuels {
	private StarliteModFuels() {}

	/**
	 * 5000 ticks is 250 s at 20 ticks/s, enough for 25 standard 200-tick smelts.
	 */
	public static final int STAR_COAL_BURN_TICKS = 5000;
}
