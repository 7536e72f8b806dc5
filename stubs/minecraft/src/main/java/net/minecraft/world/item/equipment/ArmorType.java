// Stand-in for Minecraft 26.2: net.minecraft.world.item.equipment.ArmorType.
package net.minecraft.world.item.equipment;

/** The four pieces of a suit of armour. */
public enum ArmorType {
	HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13);

	private final int unitDurability;

	ArmorType(int unitDurability) {
		this.unitDurability = unitDurability;
	}

	public int getDurability(int materialDurability) {
		return unitDurability * materialDurability;
	}
}
