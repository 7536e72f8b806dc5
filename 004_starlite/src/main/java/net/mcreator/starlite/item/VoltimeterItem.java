package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class VoltimeterItem extends Item {
	public VoltimeterItem(Item.Properties properties) {
		super(properties);
	}
}
