// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.SoundType.
package net.minecraft.world.level.block;

/** The sounds of a block; the stand-in plays none. */
public final class SoundType {
	public static final SoundType STONE = new SoundType();

	private SoundType() {
	}
}
