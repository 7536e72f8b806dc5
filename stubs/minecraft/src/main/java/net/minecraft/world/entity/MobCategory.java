// Stand-in for Minecraft 26.2: net.minecraft.world.entity.MobCategory.
package net.minecraft.world.entity;

/** The spawning group an entity type belongs to. */
public enum MobCategory {
	MONSTER, CREATURE, MISC
}
