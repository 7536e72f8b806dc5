// Stand-in for JEI: the part of JEI that calls the plugins a loader found and lays out their recipes.
package mezz.jei.library.load;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.builder.IRecipeSlotBuilder;
import mezz.jei.api.gui.drawable.IDrawable;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.IPlaceable;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.gui.widgets.ITextWidget;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.helpers.IJeiHelpers;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Calls each step of every plugin in turn (all categories, then all recipes, then all crafting
 * stations) and keeps what they give; then lays out each recipe of each category as JEI does when
 * it shows one, recording the slots and widgets asked for (nothing is drawn).
 */
public final class PluginLoader implements IJeiHelpers, IGuiHelper, IRecipeCategoryRegistration, IRecipeRegistration, IRecipeCatalystRegistration {
	/** What the plugins gave at the last start. */
	public static PluginLoader loaded;
	/**
	 * Every layout gets this empty focus group, while JEI passes the focuses the player is looking
	 * up recipes by.
	 */
	private static final IFocusGroup NO_FOCUS = new IFocusGroup() {
	};
	public final List<AbstractRecipeCategory<?>> categories = new ArrayList<>();
	public final Map<IRecipeType<?>, List<Object>> recipes = new LinkedHashMap<>();
	public final Map<IRecipeType<?>, List<ItemLike>> stations = new LinkedHashMap<>();
	public final List<Layout> layouts = new ArrayList<>();

	/** An item drawn as an icon. */
	public record ItemDrawable(ItemStack stack) implements IDrawable {
	}

	public static void start(List<IModPlugin> plugins) {
		PluginLoader jei = new PluginLoader();
		plugins.forEach(plugin -> plugin.registerCategories(jei));
		plugins.forEach(plugin -> plugin.registerRecipes(jei));
		plugins.forEach(plugin -> plugin.registerRecipeCatalysts(jei));
		// Each recipe of a registered category is laid out once, here at start, rather than each
		// time JEI shows it; a category whose type got no recipes adds no layout.
		jei.categories.forEach(jei::layOut);
		loaded = jei;
	}

	private <T> void layOut(AbstractRecipeCategory<T> category) {
		for (Object recipe : recipes.getOrDefault(category.getRecipeType(), List.of())) {
			T typed = category.getRecipeType().recipeClass().cast(recipe);
			Layout layout = new Layout(category.getIdentifier(typed));
			category.setRecipe(layout, typed, NO_FOCUS);
			category.createRecipeExtras(layout, typed, NO_FOCUS);
			layouts.add(layout);
		}
	}

	@Override
	public IGuiHelper getGuiHelper() {
		return this;
	}

	@Override
	public IDrawable createDrawableItemLike(ItemLike item) {
		return new ItemDrawable(new ItemStack(item));
	}

	@Override
	public IJeiHelpers getJeiHelpers() {
		return this;
	}

	@Override
	public void addRecipeCategories(AbstractRecipeCategory<?>... added) {
		categories.addAll(List.of(added));
	}

	@Override
	public <T> void addRecipes(IRecipeType<T> type, List<T> added) {
		recipes.computeIfAbsent(type, t -> new ArrayList<>()).addAll(added);
	}

	@Override
	public void addCraftingStation(IRecipeType<?> type, ItemLike... added) {
		stations.computeIfAbsent(type, t -> new ArrayList<>()).addAll(List.of(added));
	}

	/** One recipe as shown: its id, its slots and the widgets around them. */
	public static final class Layout implements IRecipeLayoutBuilder, IRecipeExtrasBuilder {
		public final Identifier id;
		public final List<Slot> slots = new ArrayList<>();
		public final List<Widget> widgets = new ArrayList<>();

		Layout(Identifier id) {
			this.id = id;
		}

		@Override
		public IRecipeSlotBuilder addInputSlot(int x, int y) {
			return slot(true, x, y);
		}

		@Override
		public IRecipeSlotBuilder addOutputSlot(int x, int y) {
			return slot(false, x, y);
		}

		private Slot slot(boolean input, int x, int y) {
			Slot slot = new Slot(input, x, y);
			slots.add(slot);
			return slot;
		}

		@Override
		public IPlaceable<?> addRecipePlusSignWidget() {
			return widget("plus", List.of());
		}

		@Override
		public IPlaceable<?> addRecipeArrowWidget() {
			return widget("arrow", List.of());
		}

		@Override
		public ITextWidget addText(List<Component> lines, int maxWidth, int maxHeight) {
			return widget("text", lines).setPosition(0, 0, maxWidth, maxHeight, HorizontalAlignment.LEFT, VerticalAlignment.CENTER);
		}

		private Widget widget(String kind, List<Component> lines) {
			Widget widget = new Widget(kind, lines);
			widgets.add(widget);
			return widget;
		}
	}

	/** A slot at a position, with its background and the stacks it shows. */
	public static final class Slot implements IRecipeSlotBuilder {
		public final boolean input;
		public final int x;
		public final int y;
		public String background;
		public final List<ItemStack> stacks = new ArrayList<>();

		Slot(boolean input, int x, int y) {
			this.input = input;
			this.x = x;
			this.y = y;
		}

		@Override
		public IRecipeSlotBuilder setStandardSlotBackground() {
			background = "standard";
			return this;
		}

		@Override
		public IRecipeSlotBuilder setOutputSlotBackground() {
			background = "output";
			return this;
		}

		@Override
		public IRecipeSlotBuilder add(ItemStack stack) {
			stacks.add(stack);
			return this;
		}
	}

	/** A plus sign, an arrow or text, in the box it was placed in. */
	public static final class Widget implements ITextWidget {
		public final String kind;
		public final List<Component> lines;
		public int x, y, width, height, color;
		public boolean shadow = true;
		public HorizontalAlignment textAlignment = HorizontalAlignment.LEFT;

		Widget(String kind, List<Component> lines) {
			this.kind = kind;
			this.lines = lines;
		}

		@Override
		public ITextWidget setPosition(int x, int y) {
			this.x = x;
			this.y = y;
			return this;
		}

		@Override
		public ITextWidget setPosition(int x, int y, int width, int height, HorizontalAlignment horizontal, VerticalAlignment vertical) {
			this.width = width;
			this.height = height;
			return setPosition(x, y);
		}

		@Override
		public ITextWidget setTextAlignment(HorizontalAlignment alignment) {
			textAlignment = alignment;
			return this;
		}

		@Override
		public ITextWidget setColor(int color) {
			this.color = color;
			return this;
		}

		@Override
		public ITextWidget setShadow(boolean shadow) {
			this.shadow = shadow;
			return this;
		}
	}
}
