/*
 * Shows the mod's machine processes as JEI recipes. JEI first calls registerCategories, which
 * builds one category per machine block and keeps each in a field. registerRecipes then fills each
 * category from its builder method. registerRecipeCatalysts ties each category, plus vanilla
 * smelting and smelting fuel, to the block that does the work. Infusion entries are read from the
 * infusion table's recipe list, while the collector, condenser and experience entries are fixed
 * lists whose notes pass their numbers as translation arguments.
 */
package net.mcreator.starlite.compat.jei;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.RecipeTypes;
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

/**
 * Registers the Starlite recipe categories with JEI.
 */
@JeiPlugin
public class StarliteJeiPlugin implements IModPlugin {

    /**
     * Taken from the fill procedure's own constant rather than repeated here, so the condenser
     * note follows that value.
     */
    private static final int CONDENSER_COST = WatercondenserBottleFillProcedure.COST;
    /**
     * Used only as arguments of the drain and fill notes for the bottle and bucket entries.
     */
    private static final int XP_BOTTLE = 250;
    private static final int XP_BUCKET = 1000;

    /**
     * Set in registerCategories and read by registerRecipes and registerRecipeCatalysts, so those
     * two rely on the category pass having run first; before it they are null.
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
        var gui = registration.getJeiHelpers().getGuiHelper();
        // Each category gets its own name, its machine block and the shared GUI helper, and all
        // four are registered together below.
        infusion = new StarliteJeiCategory("infusion_table", StarliteModBlocks.INFUSION_TABLE, gui);
        collector = new StarliteJeiCategory("lightning_collector", StarliteModBlocks.LIGHTNING_COLLECTOR, gui);
        condenser = new StarliteJeiCategory("watercondenser", StarliteModBlocks.WATERCONDENSER, gui);
        experience = new StarliteJeiCategory("experience_table", StarliteModBlocks.EXPERIENCE_TABLE, gui);
        registration.addRecipeCategories(infusion, collector, condenser, experience);
    }

    @Override
    public void registerRecipes(IRecipeRegistration registration) {
        // Each list is built fresh by its helper and attached to the recipe type of the category
        // made earlier.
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
        // Vanilla smelting and smelting fuel get extra stations, so the furnace and generator
        // blocks appear as catalysts for those existing categories.
        registration.addCraftingStation(RecipeTypes.SMELTING, StarliteModBlocks.ELECTRIC_FURNACE);
        registration.addCraftingStation(RecipeTypes.SMELTING_FUEL, StarliteModBlocks.BURN_GENERATOR);
    }

    /**
     * Turns each infusion table recipe into an entry with two inputs and one output, in the order
     * recipes() yields them.
     */
    private static List<StarliteJeiRecipe> infusionRecipes() {
        List<StarliteJeiRecipe> out = new ArrayList<>();
        int index = 0;
        for (var recipe : InfusionTableBlockEntity.recipes()) {
            List<Component> notes = new ArrayList<>();
            // A chance note is added only below certainty; for example a chance of 0.35 becomes
            // the argument 35, while 1.0 adds no note.
            if (recipe.chance() < 1f)
                notes.add(Component.translatable("gui.starlite.jei.chance", Math.round(recipe.chance() * 100)));
            // Every infusion entry also carries a run note with fixed arguments; the second is
            // formatted to one decimal in the default locale, so its decimal separator can vary.
            notes.add(Component.translatable("gui.starlite.jei.infusion.run", 10,
                    String.format("%.1f", 11.4f)));
            // The post-increment names entries recipe_0, recipe_1 and so on, so the ids depend on
            // the order of the recipe list.
            out.add(new StarliteJeiRecipe("recipe_" + index++,
                    List.of(new ItemStack(recipe.first()), new ItemStack(recipe.second())),
                    new ItemStack(recipe.result()), notes));
        }
        return out;
    }

    private static List<StarliteJeiRecipe> collectorRecipes() {
        // A single glass bottle to bottled lightning entry that carries three notes without
        // arguments.
        return List.of(StarliteJeiRecipe.of("bottled_lightning", new ItemStack(Items.GLASS_BOTTLE),
                new ItemStack(StarliteModItems.BOTTLED_LIGHTNING),
                Component.translatable("gui.starlite.jei.collector.rod"),
                Component.translatable("gui.starlite.jei.collector.storm"),
                Component.translatable("gui.starlite.jei.collector.chance")));
    }

    private static List<StarliteJeiRecipe> condenserRecipes() {
        // The output stack comes from the fill procedure's own factory rather than being built
        // here.
        return List.of(StarliteJeiRecipe.of("water_bottle", new ItemStack(Items.GLASS_BOTTLE),
                WatercondenserBottleFillProcedure.waterBottle(),
                Component.translatable("gui.starlite.jei.condenser.water", CONDENSER_COST),
                Component.translatable("gui.starlite.jei.condenser.source")));
    }

    /**
     * Each container appears twice, once being filled from the table and once being emptied into
     * it, and the bottle and bucket notes share one translation key per direction, differing only
     * in the amount.
     */
    private static List<StarliteJeiRecipe> experienceRecipes() {
        var drainBottle = Component.translatable("gui.starlite.jei.xp.drain", XP_BOTTLE);
        var drainBucket = Component.translatable("gui.starlite.jei.xp.drain", XP_BUCKET);
        var fillBottle = Component.translatable("gui.starlite.jei.xp.fill", XP_BOTTLE);
        var fillBucket = Component.translatable("gui.starlite.jei.xp.fill", XP_BUCKET);
        return List.of(
                StarliteJeiRecipe.of("xp_bottle", new ItemStack(Items.GLASS_BOTTLE), new ItemStack(Items.EXPERIENCE_BOTTLE), drainBottle),
                StarliteJeiRecipe.of("xp_bucket", new ItemStack(Items.BUCKET), new ItemStack(StarliteModItems.EXPERIENCE_BUCKET), drainBucket),
                StarliteJeiRecipe.of("empty_bottle", new ItemStack(Items.EXPERIENCE_BOTTLE), new ItemStack(Items.GLASS_BOTTLE), fillBottle),
                StarliteJeiRecipe.of("empty_bucket", new ItemStack(StarliteModItems.EXPERIENCE_BUCKET), new ItemStack(Items.BUCKET), fillBucket));
    }
}
