// Stand-in for Minecraft 26.2: net.minecraft.world.InteractionResult.
package net.minecraft.world;

/** How a use of an item or block went. */
public enum InteractionResult {
	SUCCESS, SUCCESS_SERVER, CONSUME, FAIL, PASS, TRY_WITH_EMPTY_HAND;

	public boolean consumesAction() {
		return this == SUCCESS || this == SUCCESS_SERVER || this == CONSUME;
	}
}
