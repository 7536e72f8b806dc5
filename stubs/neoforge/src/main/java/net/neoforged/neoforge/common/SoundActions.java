// Stand-in for NeoForge: net.neoforged.neoforge.common.SoundActions.
package net.neoforged.neoforge.common;

/** The moments a fluid type can give a sound for. */
public final class SoundActions {
	public static final SoundAction BUCKET_FILL = new SoundAction("bucket_fill");
	public static final SoundAction BUCKET_EMPTY = new SoundAction("bucket_empty");
	public static final SoundAction FLUID_VAPORIZE = new SoundAction("fluid_vaporize");

	public record SoundAction(String name) {
	}
}
