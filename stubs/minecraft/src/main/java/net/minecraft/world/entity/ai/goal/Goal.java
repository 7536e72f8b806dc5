// Stand-in for Minecraft 26.2: net.minecraft.world.entity.ai.goal.Goal.
package net.minecraft.world.entity.ai.goal;

/** Something a mob sets out to do. */
public abstract class Goal {
}
