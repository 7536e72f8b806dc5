// Stand-in for Minecraft 26.2: net.minecraft.world.entity.EquipmentSlot.
package net.minecraft.world.entity;

/** Where an entity wears or holds an item. */
public enum EquipmentSlot {
	MAINHAND
}
