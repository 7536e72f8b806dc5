// Stand-in for Minecraft 26.2: net.minecraft.world.entity.SpawnGroupData.
package net.minecraft.world.entity;

/** Data shared by the entities of one spawn group. */
public interface SpawnGroupData {
}
