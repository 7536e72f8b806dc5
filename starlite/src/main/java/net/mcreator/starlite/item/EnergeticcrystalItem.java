package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;

public class EnergeticcrystalItem extends Item {
	public EnergeticcrystalItem(Item.Properties properties) {
		// The STAR generator wears the crystal down one point at a time.
		super(properties.durability(100));
	}
}
