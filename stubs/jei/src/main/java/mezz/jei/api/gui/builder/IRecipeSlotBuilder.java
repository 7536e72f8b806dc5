// Stand-in for JEI's API: mezz.jei.api.gui.builder.IRecipeSlotBuilder.
package mezz.jei.api.gui.builder;

import net.minecraft.world.item.ItemStack;

/** One slot of a recipe's layout; each setter returns the slot. */
public interface IRecipeSlotBuilder {
	IRecipeSlotBuilder setStandardSlotBackground();

	IRecipeSlotBuilder setOutputSlotBackground();

	IRecipeSlotBuilder add(ItemStack stack);
}
