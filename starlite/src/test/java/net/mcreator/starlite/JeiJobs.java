/*
 * Abstract tests that start a loader through the subclass and then inspect what the JEI plugin
 * loader recorded: recipe categories, their recipes, crafting stations and per-recipe layouts.
 * Each test calls jei, which runs start and returns the instance held in PluginLoader.loaded. The
 * layout tests find a recipe by its output item and read its slot positions, widget kinds and text
 * notes.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.library.load.PluginLoader;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

/** JEI's jobs, on the loader each subclass starts with the JEI stand-in present. */
public abstract class JeiJobs {
	protected abstract void start() throws Exception;

	private PluginLoader jei() throws Exception {
		start();
		return PluginLoader.loaded;
	}

	@Test
	void jeiFindsThePluginAndHoldsItsFourCategoriesTheirRecipesAndSixStations() throws Exception {
		PluginLoader jei = jei();
		// The three lists run in parallel: index i gives a category's translation key path, its
		// station block and its recipe count, in the order the categories were registered.
		List<String> paths = List.of("infusion_table", "lightning_collector", "watercondenser", "experience_table");
		List<ItemLike> machines = List.of(StarliteModBlocks.INFUSION_TABLE, StarliteModBlocks.LIGHTNING_COLLECTOR, StarliteModBlocks.WATERCONDENSER, StarliteModBlocks.EXPERIENCE_TABLE);
		List<Integer> counts = List.of(5, 1, 1, 4);
		assertEquals(4, jei.categories.size());
		for (int i = 0; i < 4; i++) {
			AbstractRecipeCategory<?> category = jei.categories.get(i);
			assertEquals(Component.translatable("block.starlite." + paths.get(i)).getString(), category.getTitle().getString());
			assertEquals(machines.get(i).asItem(), ((PluginLoader.ItemDrawable) category.getIcon()).stack().getItem());
			assertEquals(148, category.getWidth());
			assertEquals(counts.get(i), jei.recipes.get(category.getRecipeType()).size());
			assertEquals(List.of(machines.get(i)), jei.stations.get(category.getRecipeType()));
		}
		assertEquals(List.of(StarliteModBlocks.ELECTRIC_FURNACE), jei.stations.get(RecipeTypes.SMELTING));
		assertEquals(List.of(StarliteModBlocks.BURN_GENERATOR), jei.stations.get(RecipeTypes.SMELTING_FUEL));
		// Six stations in all: the four machine categories plus the vanilla smelting and
		// smelting-fuel types.
		assertEquals(6, jei.stations.size());
	}

	private static PluginLoader.Layout layoutMaking(PluginLoader jei, Item output) {
		// Picks the first layout whose output slot's first stack is the item. orElseThrow fails
		// the test if no recipe makes that item.
		return jei.layouts.stream().filter(l -> l.slots.stream().anyMatch(s -> !s.input && s.stacks.get(0).getItem() == output)).findFirst().orElseThrow();
	}

	private static List<String> notes(PluginLoader.Layout layout) {
		// Only text widgets carry notes, and their lines are flattened into plain strings.
		return layout.widgets.stream().filter(w -> w.kind.equals("text")).flatMap(w -> w.lines.stream()).map(Component::getString).toList();
	}

	@Test
	void theNexoniteIngotNotesItsTenPercentChanceAndTheFrostSpiritNone() throws Exception {
		PluginLoader jei = jei();
		assertTrue(notes(layoutMaking(jei, StarliteModItems.NEXONITE_INGOT)).contains("10% chance"));
		// The frost spirit's recipe may show text, but none of it ends in a percent-chance note.
		assertTrue(notes(layoutMaking(jei, StarliteModItems.FROST_SPIRIT)).stream().noneMatch(n -> n.endsWith("% chance")));
	}

	@Test
	void twoInputsLayOutTwoSlotsAndAPlusOneInputTheSecondSlotAndEveryRecipeAnOutputAndAnArrow() throws Exception {
		PluginLoader jei = jei();
		// Eleven layouts is the sum of the recipe counts above: 5 + 1 + 1 + 4.
		assertEquals(11, jei.layouts.size());
		for (PluginLoader.Layout layout : jei.layouts) {
			List<Integer> inputs = layout.slots.stream().filter(s -> s.input).map(s -> s.x).toList();
			// Input x positions: two inputs sit at 6 and 43 with a plus at 25 between them, while
			// a single input uses only 43. Each recipe's single output is at 94.
			assertEquals(inputs.size() == 2 ? List.of(6, 43) : List.of(43), inputs, layout.id.toString());
			assertEquals(inputs.size() == 2, layout.widgets.stream().anyMatch(w -> w.kind.equals("plus") && w.x == 25));
			assertEquals(List.of(94), layout.slots.stream().filter(s -> !s.input).map(s -> s.x).toList());
			assertTrue(layout.widgets.stream().anyMatch(w -> w.kind.equals("arrow") && w.x == 63));
		}
		// Five layouts have three slots, meaning two inputs and an output, so the remaining six
		// have one input each.
		assertEquals(5, jei.layouts.stream().filter(l -> l.slots.size() == 3).count());
	}
}
