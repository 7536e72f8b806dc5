// Stand-in for Minecraft 26.2: net.minecraft.world.item.alchemy.PotionBrewing.
package net.minecraft.world.item.alchemy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;

/** The brewing stand's recipes. */
public class PotionBrewing {
	private final List<Mix<Potion>> potionMixes;
	private final List<Mix<Item>> containerMixes;

	/** An input brewed with an ingredient gives the output. */
	public record Mix<T>(T from, Item ingredient, T to) {
	}

	private PotionBrewing(List<Mix<Potion>> potionMixes, List<Mix<Item>> containerMixes) {
		this.potionMixes = potionMixes;
		this.containerMixes = containerMixes;
	}

	public static class Builder {
		private final List<Mix<Potion>> potionMixes = new ArrayList<>();
		private final List<Mix<Item>> containerMixes = new ArrayList<>();

		public void addMix(Holder<Potion> from, Item ingredient, Holder<Potion> to) {
			potionMixes.add(new Mix<>(from.value(), ingredient, to.value()));
		}

		public void addContainerRecipe(Item from, Item ingredient, Item to) {
			containerMixes.add(new Mix<>(from, ingredient, to));
		}

		public PotionBrewing build() {
			return new PotionBrewing(List.copyOf(potionMixes), List.copyOf(containerMixes));
		}
	}
}
