/*
 * Lays out one JEI recipe category for StarliteJeiRecipe values on a fixed 148 by 58 canvas.
 * setRecipe places the item slots in a single row, and createRecipeExtras adds the plus sign,
 * arrow and notes at matching coordinates, so both must keep to the same constants. Both branch on
 * whether the recipe has more than one input. The path string names the recipe type, the title key
 * and the prefix of each recipe identifier.
 */
package net.mcreator.starlite.compat.jei;

import java.util.List;

import mezz.jei.api.gui.builder.IRecipeLayoutBuilder;
import mezz.jei.api.gui.placement.HorizontalAlignment;
import mezz.jei.api.gui.placement.VerticalAlignment;
import mezz.jei.api.gui.widgets.IRecipeExtrasBuilder;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.recipe.IFocusGroup;
import mezz.jei.api.recipe.category.AbstractRecipeCategory;
import mezz.jei.api.recipe.types.IRecipeType;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** One JEI recipe category: per recipe, the input slots (two slots with a "+" between them when a
 *  recipe has two inputs), the output slot, a conversion arrow, and the notes text below them. */
public class StarliteJeiCategory extends AbstractRecipeCategory<StarliteJeiRecipe> {
	public static final int WIDTH = 148;
	public static final int HEIGHT = 58;

	private static final int SLOT = 16;
	private static final int SLOT_Y = 5;
	private static final int FIRST_X = 6;
	/**
	 * The plus spans x 25 to 40, in the gap between the first slot (6 to 22) and the second (43 to
	 * 59).
	 */
	private static final int PLUS_X = 25;
	private static final int PLUS_WIDTH = 15;
	private static final int SECOND_X = 43;
	/**
	 * The arrow runs from x 63 to 89 and ends just before the output slot at 94.
	 */
	private static final int ARROW_X = 63;
	private static final int ARROW_WIDTH = 26;
	private static final int OUTPUT_X = 94;

	private static final int NOTES_Y = 28;
	private static final int NOTES_COLOR = 0xFF404040;

	private final String path;

	public StarliteJeiCategory(String path, ItemLike icon, IGuiHelper helper) {
		// The title reuses the block's translation key, for example block.starlite.infusion_table.
		super(type(path), Component.translatable("block.starlite." + path), helper.createDrawableItemLike(icon), WIDTH, HEIGHT);
		this.path = path;
	}

	/**
	 * Static so the constructor can build the type inside its super call, before any field is set.
	 */
	static IRecipeType<StarliteJeiRecipe> type(String path) {
		return IRecipeType.create("starlite", path, StarliteJeiRecipe.class);
	}

	@Override
	public void setRecipe(IRecipeLayoutBuilder builder, StarliteJeiRecipe recipe, IFocusGroup focuses) {
		List<ItemStack> inputs = recipe.inputs();
		// Only the first two inputs are shown, and the list must hold at least one stack. A single
		// input goes at SECOND_X, right before the arrow, so one-input and two-input layouts end
		// at the same place.
		if (inputs.size() > 1) {
			builder.addInputSlot(FIRST_X, SLOT_Y).setStandardSlotBackground().add(inputs.get(0));
			builder.addInputSlot(SECOND_X, SLOT_Y).setStandardSlotBackground().add(inputs.get(1));
		} else {
			builder.addInputSlot(SECOND_X, SLOT_Y).setStandardSlotBackground().add(inputs.get(0));
		}
		builder.addOutputSlot(OUTPUT_X, SLOT_Y).setOutputSlotBackground().add(recipe.output());
	}

	@Override
	public void createRecipeExtras(IRecipeExtrasBuilder builder, StarliteJeiRecipe recipe, IFocusGroup focuses) {
		if (recipe.inputs().size() > 1)
			builder.addRecipePlusSignWidget().setPosition(PLUS_X, SLOT_Y, PLUS_WIDTH, SLOT, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
		builder.addRecipeArrowWidget().setPosition(ARROW_X, SLOT_Y, ARROW_WIDTH, SLOT, HorizontalAlignment.CENTER, VerticalAlignment.CENTER);
		// The text box is 136 wide and 26 tall from y 28, so it ends at 54 inside the 58-pixel
		// height. An empty notes list adds no text widget.
		if (recipe.notes().isEmpty())
			return;
		// Notes go in a bounded text area below the slot row.
		builder.addText(List.copyOf(recipe.notes()), WIDTH - 12, 26)
				.setPosition(6, NOTES_Y)
				.setTextAlignment(HorizontalAlignment.LEFT)
				.setColor(NOTES_COLOR)
				.setShadow(false);
	}

	@Override
	public Identifier getIdentifier(StarliteJeiRecipe recipe) {
		// Joins the category path and the recipe id, for example infusion_table/recipe_0, so
		// recipe ids only need to be unique within one category.
		return StarliteMod.id(path + "/" + recipe.id());
	}
}
