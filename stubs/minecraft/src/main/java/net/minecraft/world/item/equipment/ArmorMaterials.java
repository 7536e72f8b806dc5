// Stand-in for Minecraft 26.2: net.minecraft.world.item.equipment.ArmorMaterials.
package net.minecraft.world.item.equipment;

/** The vanilla armour materials the mod's armour takes. */
public interface ArmorMaterials {
	ArmorMaterial LEATHER = new ArmorMaterial(5);
	ArmorMaterial IRON = new ArmorMaterial(15);
	ArmorMaterial DIAMOND = new ArmorMaterial(33);
	ArmorMaterial NETHERITE = new ArmorMaterial(37);
}
