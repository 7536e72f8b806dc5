// Stand-in for Minecraft 26.2: net.minecraft.world.item.HoeItem.
package net.minecraft.world.item;

/** A hoe: a tool that wears with use. */
public class HoeItem extends Item {
	public HoeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
	}
}
