package net.mcreator.starlite.compat.jei;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/** A recipe as JEI sees it: one or two inputs (two inputs show as two slots with a "+"), the output,
 *  and the text lines shown below the slots. */
public record StarliteJeiRecipe(String id, List<ItemStack> inputs, ItemStack output, List<Component> notes) {
	/**
	 * List.of gives unmodifiable lists and throws on a null input or a null note.
	 */
	public static StarliteJeiRecipe of(String id, ItemStack input, ItemStack output, Component... notes) {
		return new StarliteJeiRecipe(id, List.of(input), output, List.of(notes));
	}

	/**
	 * Two-input form; the category draws these with a plus sign.
	 */
	public static StarliteJeiRecipe of(String id, ItemStack first, ItemStack second, ItemStack output, Component... notes) {
		return new StarliteJeiRecipe(id, List.of(first, second), output, List.of(notes));
	}
}
