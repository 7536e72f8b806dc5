/*
 * A rare item that stacks to 64, always renders with the enchantment glint and plays the eating
 * animation when used; everything else comes from its superclass.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.platform.CraftingDamageItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUseAnimation;
import net.minecraft.world.item.Rarity;

public class SouljarItem extends CraftingDamageItem {
	public SouljarItem(Item.Properties properties) {
		// Stack size and rarity are set after the caller's properties, so they override whatever
		// values the caller passed in.
		super(properties.stacksTo(64).rarity(Rarity.RARE));
	}

	@Override
	public ItemUseAnimation getUseAnimation(ItemStack itemstack) {
		return ItemUseAnimation.EAT;
	}

	@Override
	public boolean isFoil(ItemStack itemstack) {
		return true;
	}
}
