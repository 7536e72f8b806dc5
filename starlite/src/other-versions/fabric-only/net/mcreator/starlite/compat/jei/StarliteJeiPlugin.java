/*
 * Supplies JEI with the mod's machine recipes as a JEI plugin. registerCategories builds four
 * StarliteJeiCategory objects and stores them in fields, and registerRecipes and
 * registerRecipeCatalysts later read those fields for their recipe types, so both depend on the
 * categories being registered first. The recipe lists are built by hand: infusion entries come
 * from InfusionTableBlockEntity.recipes(), while the other three are fixed item pairs with note
 * text. The last two catalysts tie the electric furnace and burn generator to JEI's built-in
 * smelting and fuel categories.
 */
package net.mcreator.starlite.compat.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
import mezz.jei.api.helpers.IGuiHelper;
import mezz.jei.api.registration.IRecipeCatalystRegistration;
import mezz.jei.api.registration.IRecipeCategoryRegistration;
import mezz.jei.api.registration.IRecipeRegistration;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.procedures.WatercondenserBottleFillProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

@JeiPlugin
public class StarliteJeiPlugin implements IModPlugin {
	/**
	 * These three values appear only as arguments to note text; nothing here reads them from the
	 * machines.
	 */
	private static final int CONDENSER_COST = 150;
	private static final int XP_BOTTLE = 250;
	private static final int XP_BUCKET = 1000;

	/**
	 * Null until registerCategories runs; the later hooks dereference them.
	 */
	private StarliteJeiCategory infusion;
	private StarliteJeiCategory collector;
	private StarliteJeiCategory condenser;
	private StarliteJeiCategory experience;

	@Override
	public Identifier getPluginUid() {
		return StarliteMod.id("jei_plugin");
	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registration) {
		IGuiHelper helper = registration.getJeiHelpers().getGuiHelper();
		// Each path must match the block's translation key and becomes the prefix of the
		// category's recipe ids.
		infusion = new StarliteJeiCategory("infusion_table", StarliteModBlocks.INFUSION_TABLE, helper);
		collector = new StarliteJeiCategory("lightning_collector", StarliteModBlocks.LIGHTNING_COLLECTOR, helper);
		condenser = new StarliteJeiCategory("watercondenser", StarliteModBlocks.WATERCONDENSER, helper);
		experience = new StarliteJeiCategory("experience_table", StarliteModBlocks.EXPERIENCE_TABLE, helper);
		registration.addRecipeCategories(infusion, collector, condenser, experience);
	}

	@Override
	public void registerRecipes(IRecipeRegistration registration) {
		// Each list is attached through its own category's type, so it lands in the category built
		// with the matching path.
		registration.addRecipes(infusion.getRecipeType(), infusionRecipes());
		registration.addRecipes(collector.getRecipeType(), collectorRecipes());
		registration.addRecipes(condenser.getRecipeType(), condenserRecipes());
		registration.addRecipes(experience.getRecipeType(), experienceRecipes());
	}

	@Override
	public void registerRecipeCatalysts(IRecipeCatalystRegistration registration) {
		registration.addCraftingStation(infusion.getRecipeType(), StarliteModBlocks.INFUSION_TABLE);
		registration.addCraftingStation(collector.getRecipeType(), StarliteModBlocks.LIGHTNING_COLLECTOR);
		registration.addCraftingStation(condenser.getRecipeType(), StarliteModBlocks.WATERCONDENSER);
		registration.addCraftingStation(experience.getRecipeType(), StarliteModBlocks.EXPERIENCE_TABLE);
		// The electric furnace runs vanilla smelting recipes; the burn generator burns vanilla fuels.
		registration.addCraftingStation(RecipeTypes.SMELTING, StarliteModBlocks.ELECTRIC_FURNACE);
		registration.addCraftingStation(RecipeTypes.SMELTING_FUEL, StarliteModBlocks.BURN_GENERATOR);
	}

	private static List<StarliteJeiRecipe> infusionRecipes() {
		List<StarliteJeiRecipe> out = new ArrayList<>();
		// The counter gives the ids recipe_0, recipe_1 and so on in iteration order, which keeps
		// them unique within the category.
		int index = 0;
		for (InfusionTableBlockEntity.InfusionRecipe recipe : InfusionTableBlockEntity.recipes()) {
			List<Component> notes = new ArrayList<>();
			// A chance below 1 adds a percentage note, for example 0.25 becomes 25. A chance of 1
			// or more adds no note.
			if (recipe.chance() < 1F)
				notes.add(Component.translatable("gui.starlite.jei.chance", Math.round(recipe.chance() * 100F)));
			// Every infusion recipe gets this note with the same fixed 10 and 1.9, the latter
			// formatted to one decimal place.
			notes.add(Component.translatable("gui.starlite.jei.infusion.run",
					10, String.format("%.1f", 1.9F)));
			// Infusion recipes always have two inputs, so each one shows two slots and a plus
			// sign.
			out.add(new StarliteJeiRecipe("recipe_" + index++,
					List.of(new ItemStack(recipe.first()), new ItemStack(recipe.second())),
					new ItemStack(recipe.result()), notes));
		}
		return out;
	}

	private static List<StarliteJeiRecipe> collectorRecipes() {
		return List.of(StarliteJeiRecipe.of("bottled_lightning", new ItemStack(Items.GLASS_BOTTLE),
				new ItemStack(StarliteModItems.BOTTLED_LIGHTNING),
				Component.translatable("gui.starlite.jei.collector.rod"),
				Component.translatable("gui.starlite.jei.collector.storm"),
				Component.translatable("gui.starlite.jei.collector.chance")));
	}

	private static List<StarliteJeiRecipe> condenserRecipes() {
		// The output stack comes from the same helper that WatercondenserBottleFillProcedure
		// exposes, so the shown bottle matches the stack that helper builds.
		return List.of(StarliteJeiRecipe.of("water_bottle", new ItemStack(Items.GLASS_BOTTLE),
				WatercondenserBottleFillProcedure.waterBottle(),
				Component.translatable("gui.starlite.jei.condenser.water", CONDENSER_COST),
				Component.translatable("gui.starlite.jei.condenser.source")));
	}

	private static List<StarliteJeiRecipe> experienceRecipes() {
		// One translation key serves both sizes, with 250 or 1000 filled in. Drain notes go on
		// empty-to-full recipes and fill notes on full-to-empty ones.
		Component drainBottle = Component.translatable("gui.starlite.jei.xp.drain", XP_BOTTLE);
		Component drainBucket = Component.translatable("gui.starlite.jei.xp.drain", XP_BUCKET);
		Component fillBottle = Component.translatable("gui.starlite.jei.xp.fill", XP_BOTTLE);
		Component fillBucket = Component.translatable("gui.starlite.jei.xp.fill", XP_BUCKET);
		return List.of(
				StarliteJeiRecipe.of("xp_bottle", new ItemStack(Items.GLASS_BOTTLE), new ItemStack(Items.EXPERIENCE_BOTTLE), drainBottle),
				StarliteJeiRecipe.of("xp_bucket", new ItemStack(Items.BUCKET), new ItemStack(StarliteModItems.EXPERIENCE_BUCKET), drainBucket),
				StarliteJeiRecipe.of("empty_bottle", new ItemStack(Items.EXPERIENCE_BOTTLE), new ItemStack(Items.GLASS_BOTTLE), fillBottle),
				StarliteJeiRecipe.of("empty_bucket", new ItemStack(StarliteModItems.EXPERIENCE_BUCKET), new ItemStack(Items.BUCKET), fillBucket));
	}
}
