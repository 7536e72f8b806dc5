package net.mcreator.starlite.item;

import net.minecraft.core.component.DataComponentPatch;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.item.Items;

/**
 * Helpers for the crafting remainders of damageable crafting components.
 */
public final class CraftingRemainders {
    private CraftingRemainders() {}

    /**
     * The part left after using one durability: the part itself with damage +1,
     * or air when that use breaks it.
     */
    public static ItemStackTemplate damaged(Item item, ItemStack part) {
        // Damage after this use. E.g. max damage 10 and current damage 9 gives 10, which reaches
        // the limit, so the part breaks and leaves air.
        int damage = part.getDamageValue() + 1;
        if (damage >= part.getMaxDamage())
            return new ItemStackTemplate(Items.AIR);
        return new ItemStackTemplate(item,
                DataComponentPatch.builder().set(DataComponents.DAMAGE, damage).build());
    }
}
