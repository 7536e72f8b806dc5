// Stand-in for Minecraft 26.2: net.minecraft.world.item.equipment.ArmorMaterial.
package net.minecraft.world.item.equipment;

/** What armour is made of; durability is the wear a piece takes per unit of its type. */
public record ArmorMaterial(int durability) {
}
