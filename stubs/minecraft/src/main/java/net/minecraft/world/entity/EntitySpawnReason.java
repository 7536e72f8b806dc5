// Stand-in for Minecraft 26.2: net.minecraft.world.entity.EntitySpawnReason.
package net.minecraft.world.entity;

/** Why an entity was put in the level. */
public enum EntitySpawnReason {
	SPAWN_ITEM_USE
}
