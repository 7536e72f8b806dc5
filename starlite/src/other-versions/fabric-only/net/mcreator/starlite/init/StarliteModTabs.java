/*
 * Creates one creative-menu tab under the key "modtab", keeps it in a static field, and attaches a
 * listener that fills it with the mod's items. register() is meant to run once during mod
 * start-up, and MODTAB is null until then. The tab is built with no contents of its own. Its items
 * come only from the modify-output listener, which is looked up by the same key, so the key and
 * the registered tab have to stay in step. The order of the accept calls is the order in which
 * items appear in the tab.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class StarliteModTabs {
	/**
	 * Fixed key into the creative-tab registry. It both names the registered tab and chooses which
	 * tab the content listener attaches to, so changing it moves both together.
	 */
	public static final ResourceKey<CreativeModeTab> MODTAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB,
			StarliteMod.id("modtab"));
	/**
	 * Set only by register(). It is not final because the tab can only be built once registration
	 * runs, so anything that reads it earlier sees null.
	 */
	public static CreativeModeTab MODTAB;

	/**
	 * A second call would register the same key again and attach a second listener, so this is for
	 * a single call during initialisation.
	 */
	public static void register() {
		// Registry.register returns the instance it stores, so MODTAB and the registry entry are
		// the same object. The title is a translation key that is resolved on the client from the
		// language files. The icon is passed as a supplier, so the MYSTICRING item is only read
		// when the icon is first needed, not when the tab is built.
		MODTAB = Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, MODTAB_KEY,
				FabricCreativeModeTab.builder().title(Component.translatable("item_group.starlite.modtab"))
						.icon(() -> new ItemStack(StarliteModItems.MYSTICRING)).build());
		// The listener runs whenever the tab's contents are rebuilt and appends what it accepts in
		// call order. An item that exists in the mod but is not listed below does not appear in
		// this tab.
		CreativeModeTabEvents.modifyOutputEvent(MODTAB_KEY).register(output -> {
					// Each accept with an item adds one stack of that item with a count of one.
					output.accept(StarliteModItems.STARMETALORE);
					output.accept(StarliteModItems.STARMETALFRAGMENT);
					output.accept(StarliteModItems.STARMETALCHUNK);
					output.accept(StarliteModItems.STARMETALINGOT);
					output.accept(StarliteModItems.ENERGETICCRYSTAL);
					output.accept(StarliteModItems.STAR_COAL);
					output.accept(StarliteModItems.STARMETALPICKAXE);
					output.accept(StarliteModItems.STARMETALAXE);
					output.accept(StarliteModItems.STARMETALSWORD);
					output.accept(StarliteModItems.STARMETALSHOVEL);
					output.accept(StarliteModItems.STARMETALARMOR_HELMET);
					output.accept(StarliteModItems.STARMETALARMOR_CHESTPLATE);
					output.accept(StarliteModItems.STARMETALARMOR_LEGGINGS);
					output.accept(StarliteModItems.STARMETALARMOR_BOOTS);
					output.accept(StarliteModItems.RAW_CARBON_STEEL);
					output.accept(StarliteModItems.CARBONSTEEL);
					output.accept(StarliteModItems.CARBON_STEEL_BLOCK);
					output.accept(StarliteModItems.CARBONSTEELSWORD);
					output.accept(StarliteModItems.CARBONSTEELPICKAXE);
					output.accept(StarliteModItems.CARBONSTEELAXE);
					output.accept(StarliteModItems.CARBONSTEELSHOVEL);
					output.accept(StarliteModItems.CARBONSTEELHOE);
					output.accept(StarliteModItems.CARBONSTEELARMOR_HELMET);
					output.accept(StarliteModItems.CARBONSTEELARMOR_CHESTPLATE);
					output.accept(StarliteModItems.CARBONSTEELARMOR_LEGGINGS);
					output.accept(StarliteModItems.CARBONSTEELARMOR_BOOTS);
					output.accept(StarliteModItems.CELLULOSE_BALL);
					output.accept(StarliteModItems.BIO_PLATE);
					output.accept(StarliteModItems.FIBER_BLOCK);
					output.accept(StarliteModItems.FIBER_HELMET);
					output.accept(StarliteModItems.FIBER_CHESTPLATE);
					output.accept(StarliteModItems.FIBER_LEGGINGS);
					output.accept(StarliteModItems.FIBER_BOOTS);
					output.accept(StarliteModItems.OPERATIONAL_CACHE);
					output.accept(StarliteModItems.MEDICINALHERB);
					output.accept(StarliteModItems.ANTISEPTICCREAM);
					output.accept(StarliteModItems.CURE_DISEASE_POTION);
					output.accept(StarliteModItems.MEDIK_BAG);
					output.accept(StarliteModItems.CHOCOLATE_BAR);
					output.accept(StarliteModItems.APPLE_JUICE);
					output.accept(StarliteModItems.APPLE_PIE);
					output.accept(StarliteModItems.FRIEDEGG);
					output.accept(StarliteModItems.HONEYEDBREAD);
					output.accept(StarliteModItems.PORKSANDWICH);
					output.accept(StarliteModItems.BEEFSANDWICH);
					output.accept(StarliteModItems.MUTTONSANDWICH);
					output.accept(StarliteModItems.EGGSANDWICH);
					output.accept(StarliteModItems.PROPOLISFRAGMENT);
					output.accept(StarliteModItems.PROPOLIS);
					output.accept(StarliteModItems.ATRACTIVEHIVE);
					output.accept(StarliteModItems.WATERCONDENSER);
					output.accept(StarliteModItems.STARGENERATOR);
					output.accept(StarliteModItems.DISTILLEDWATER);
					output.accept(StarliteModItems.BLACKASPHALT);
					output.accept(StarliteModItems.WHITEASPHALT);
					output.accept(StarliteModItems.YELLOWASPHALT);
					output.accept(StarliteModItems.QUARTZSAND);
					output.accept(StarliteModItems.QUARTZFRAGMENTS);
					output.accept(StarliteModItems.SNOWBRICK);
					output.accept(StarliteModItems.SOULJAR);
					output.accept(StarliteModItems.BIOGUARDIANDSEEDS);
					output.accept(StarliteModItems.BIOGUARDIAN_SPAWN_EGG);
					output.accept(StarliteModItems.GRASS_BLADE);
					// The same item is also the tab icon through the supplier above, and it still
					// needs its own entry here to be listed.
					output.accept(StarliteModItems.MYSTICRING);
					output.accept(StarliteModItems.SPACE_MYSTIC_FEATHER);
					output.accept(StarliteModItems.SOUL_PROTECTOR);
					output.accept(StarliteModItems.NEPTUNEGIFT);
					output.accept(StarliteModItems.RAYGUN);
					output.accept(StarliteModItems.BRONZE_INGOT);
					output.accept(StarliteModItems.STARMETALBLOCK);
					output.accept(StarliteModItems.COOPERATIVEENERGYBANK);
					output.accept(StarliteModItems.ETERNAL_FLAME);
					output.accept(StarliteModItems.INFUSION_TABLE);
					output.accept(StarliteModItems.EXPERIENCE_TABLE);
					output.accept(StarliteModItems.EXPERIENCE_BUCKET);
					output.accept(StarliteModItems.DIAMOND_APPLE);
					output.accept(StarliteModItems.FROST_SPIRIT);
					output.accept(StarliteModItems.SOUL_STEEL_PICKAXE);
					output.accept(StarliteModItems.SOUL_STEEL_AXE);
					output.accept(StarliteModItems.SOUL_STEEL_HOE);
					output.accept(StarliteModItems.SOUL_STEEL_SHOVEL);
					output.accept(StarliteModItems.SOUL_STEEL_SWORD);
					output.accept(StarliteModItems.SOUL_STEEL_HELMET);
					output.accept(StarliteModItems.SOUL_STEEL_CHESTPLATE);
					output.accept(StarliteModItems.SOUL_STEEL_LEGGINGS);
					output.accept(StarliteModItems.SOUL_STEEL_BOOTS);
					output.accept(StarliteModItems.SOUL_STEEL_INGOT);
					output.accept(StarliteModItems.SOUL_STEEL_BLOCK);
					output.accept(StarliteModItems.SMALL_REACTOR);
					output.accept(StarliteModItems.DISCO_ARIA_MATH);
					output.accept(StarliteModItems.DISCO_GAMER_LAB);
					output.accept(StarliteModItems.DISCO_HIGH_RAMPAGE);
					output.accept(StarliteModItems.DISCO_MECHANIC_UNION);
					output.accept(StarliteModItems.NEXONITE_INGOT);
					output.accept(StarliteModItems.NEXONITE_ARMOR_HELMET);
					output.accept(StarliteModItems.NEXONITE_ARMOR_CHESTPLATE);
					output.accept(StarliteModItems.NEXONITE_ARMOR_LEGGINGS);
					output.accept(StarliteModItems.NEXONITE_ARMOR_BOOTS);
					output.accept(StarliteModItems.NEXONITE_SWORD);
					output.accept(StarliteModItems.NEXONITE_PICKAXE);
					output.accept(StarliteModItems.NEXONITE_AXE);
					output.accept(StarliteModItems.NEXONITE_SHOVEL);
					output.accept(StarliteModItems.LIGHTNING_COLLECTOR);
					output.accept(StarliteModItems.BOTTLED_LIGHTNING);
					output.accept(StarliteModItems.OAK_CHARM);
					output.accept(StarliteModItems.DARK_OAK_CHARM);
					output.accept(StarliteModItems.ACACIA_CHARM);
					output.accept(StarliteModItems.BIRCH_LOG);
					output.accept(StarliteModItems.SPRUCE_CHARM);
					output.accept(StarliteModItems.JUNGLE_CHARM);
					output.accept(StarliteModItems.MANGROVE_CHARM);
					output.accept(StarliteModItems.CHERRY_CHARM);
					output.accept(StarliteModItems.COPPER_CABLE);
					output.accept(StarliteModItems.GOLD_CABLE);
					output.accept(StarliteModItems.STARMETAL_CABLE);
					output.accept(StarliteModItems.BLANK_MODULE);
					output.accept(StarliteModItems.ENERGY_MODULE);
					output.accept(StarliteModItems.SPEED_MODULE);
					output.accept(StarliteModItems.VOLTIMETER);
					output.accept(StarliteModItems.WRENCH);
					output.accept(StarliteModItems.ELECTRIC_FURNACE);
					// This is the last entry, so anything appended after it appears at the end of
					// the tab.
					output.accept(StarliteModItems.BURN_GENERATOR);
				}

		);
	}
}
