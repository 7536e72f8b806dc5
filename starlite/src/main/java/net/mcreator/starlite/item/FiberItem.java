/*
 * Four humanoid armor pieces that use the vanilla leather armor material. The abstract base has
 * the one private constructor, which applies that material for the slot it is given. Each nested
 * class passes one fixed slot, so only these four pieces can be built, and a caller picks a piece
 * by choosing its class.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public abstract class FiberItem extends Item {
	private FiberItem(Item.Properties properties, ArmorType type) {
		super(properties.humanoidArmor(ArmorMaterials.LEATHER, type));
	}

	public static class Helmet extends FiberItem {
		public Helmet(Item.Properties properties) {
			super(properties, ArmorType.HELMET);
		}
	}

	public static class Chestplate extends FiberItem {
		public Chestplate(Item.Properties properties) {
			super(properties, ArmorType.CHESTPLATE);
		}
	}

	public static class Leggings extends FiberItem {
		public Leggings(Item.Properties properties) {
			super(properties, ArmorType.LEGGINGS);
		}
	}

	public static class Boots extends FiberItem {
		public Boots(Item.Properties properties) {
			super(properties, ArmorType.BOOTS);
		}
	}
}
