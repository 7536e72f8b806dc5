/*
 * Four humanoid armor pieces built on the vanilla netherite armor material. The private
 * constructor in the abstract base applies that material for the slot it is given. Each nested
 * class passes one fixed slot, so the set is closed to a helmet, chestplate, leggings and boots,
 * and a caller picks a piece by its class.
 */
package net.mcreator.starlite.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.equipment.ArmorMaterials;
import net.minecraft.world.item.equipment.ArmorType;

public abstract class NexoniteArmorItem extends Item {
	private NexoniteArmorItem(Item.Properties properties, ArmorType type) {
		super(properties.humanoidArmor(ArmorMaterials.NETHERITE, type));
	}

	public static class Helmet extends NexoniteArmorItem {
		public Helmet(Item.Properties properties) {
			super(properties, ArmorType.HELMET);
		}
	}

	public static class Chestplate extends NexoniteArmorItem {
		public Chestplate(Item.Properties properties) {
			super(properties, ArmorType.CHESTPLATE);
		}
	}

	public static class Leggings extends NexoniteArmorItem {
		public Leggings(Item.Properties properties) {
			super(properties, ArmorType.LEGGINGS);
		}
	}

	public static class Boots extends NexoniteArmorItem {
		public Boots(Item.Properties properties) {
			super(properties, ArmorType.BOOTS);
		}
	}
}
