package net.mcreator.starlite.platform;

import net.mcreator.starlite.item.CraftingRemainders;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;

/**
 * Base class for items whose crafting remainder is a damaged copy of the item.
 */
public abstract class CraftingDamageItem extends Item {
  protected CraftingDamageItem(Properties properties) {
    super(properties);
  }

  /**
   * Crafting leaves a damaged copy of this item in the grid instead of consuming it.
   */
  @Override
  public ItemStackTemplate getCraftingRemainder(final ItemStack stack) {
    // Every subclass shares one damage rule, applied to the stack being used.
    return CraftingRemainders.damaged(this, stack);
  }
}
