// Stand-in for Minecraft 26.2: net.minecraft.world.level.ServerLevelAccessor.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level on the server. */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel getLevel();
}
