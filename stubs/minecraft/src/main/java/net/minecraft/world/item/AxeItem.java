// Stand-in for Minecraft 26.2: net.minecraft.world.item.AxeItem.
package net.minecraft.world.item;

/** An axe: a tool that wears with use. */
public class AxeItem extends Item {
	public AxeItem(ToolMaterial material, float attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.durability(material.durability()));
	}
}
