package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class RaygunItem extends Item {
	public RaygunItem(Item.Properties properties) {
		super(properties);
	}
}
