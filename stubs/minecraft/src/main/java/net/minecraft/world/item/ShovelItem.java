// Stand-in for Minecraft 26.2: net.minecraft.world.item.ShovelItem.
package net.minecraft.world.item;

/** A shovel: a tool that wears with use. */
public class ShovelItem extends Item {
	public ShovelItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
	}
}
