// Stand-in for Minecraft 26.2: net.minecraft.world.item.alchemy.PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** The brewing stand's recipes. */
public class PotionBrewing {
	private final List<Mix<Holder<Potion>>> potionMixes;
	private final List<Mix<Item>> containerMixes;

	/** An input brewed with an ingredient gives the output. */
	public record Mix<T>(T from, Item ingredient, T to) {
	}

	private PotionBrewing(List<Mix<Holder<Potion>>> potionMixes, List<Mix<Item>> containerMixes) {
		this.potionMixes = potionMixes;
		this.containerMixes = containerMixes;
	}

	/** What the brewing stand makes of the potion with the ingredient: the potion itself when no recipe fits. */
	public ItemStack mix(ItemStack ingredient, ItemStack potion) {
		// A container recipe gives a bare stack of its output here, with no potion, unlike
		// Minecraft, which carries the input's potion over to the new container.
		for (Mix<Item> mix : containerMixes)
			if (mix.from() == potion.getItem() && mix.ingredient() == ingredient.getItem())
				return new ItemStack(mix.to());
		PotionContents contents = potion.get(DataComponents.POTION_CONTENTS);
		for (Mix<Holder<Potion>> mix : potionMixes)
			if (contents != null && mix.from().value() == contents.potion().value() && mix.ingredient() == ingredient.getItem())
				return PotionContents.createItemStack(potion.getItem(), mix.to());
		return potion;
	}

	public static class Builder {
		private final List<Mix<Holder<Potion>>> potionMixes = new ArrayList<>();
		private final List<Mix<Item>> containerMixes = new ArrayList<>();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
			potionMixes.add(new Mix<>(from, ingredient, to));
		}

		public void addContainerRecipe(Item from, Item ingredient, Item to) {
			containerMixes.add(new Mix<>(from, ingredient, to));
		}

		public PotionBrewing build() {
			return new PotionBrewing(List.copyOf(potionMixes), List.copyOf(containerMixes));
		}
	}
}
