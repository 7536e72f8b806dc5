/*
 * Defines the mod's single creative tab and the list of entries shown in it. register() builds the
 * tab with a translated title and an icon, then adds it to the built-in creative-tab registry
 * under a key fixed at class load. The tab's contents are not set on the builder. Instead, fill()
 * pushes every entry, one by one, into whatever consumer the caller supplies.
 */
package net.mcreator.starlite.init;

import java.util.function.Consumer;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/**
 * Creative tab — built through {@link Platform#tabBuilder()}. {@link #fill}
 * hands the tab's contents, in display order, to the given consumer.
 */
public class StarliteModTabs {
	/**
	 * Created in a static initializer, so the key is usable before register() runs, unlike MODTAB.
	 */
	public static final ResourceKey<CreativeModeTab> MODTAB_KEY = ResourceKey.create(Registries.CREATIVE_MODE_TAB, StarliteMod.id("modtab"));
	/**
	 * Null until register() runs.
	 */
	public static CreativeModeTab MODTAB;

	/**
	 * The icon is given as a supplier, so StarliteModItems.MYSTICRING is read when the icon stack
	 * is made, not when this method runs.
	 */
	public static void register() {
		MODTAB = Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			MODTAB_KEY,
			Platform.tabBuilder()
				.title(Component.translatable("item_group.starlite.modtab"))
				.icon(() -> new ItemStack(StarliteModItems.MYSTICRING))
				.build()
		);
	}

	/**
	 * Emits 122 entries in the order of these calls. Moving a line moves that entry in the tab,
	 * and a new entry appears where its call is inserted. The consumer takes ItemLike, so both
	 * items and block items fit.
	 */
	public static void fill(Consumer<ItemLike> output) {
		// Star metal entries come first, from ore through fragment, chunk and ingot, followed by
		// its tools and armour.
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
		// Carbon steel entries: raw form, ingot and block first, then tools, then the four armour
		// pieces.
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
		// Cellulose, plate and fiber entries, with the fiber armour set.
		output.accept(StarliteModItems.CELLULOSE_BALL);
		output.accept(StarliteModItems.BIO_PLATE);
		output.accept(StarliteModItems.FIBER_BLOCK);
		output.accept(StarliteModItems.FIBER_HELMET);
		output.accept(StarliteModItems.FIBER_CHESTPLATE);
		output.accept(StarliteModItems.FIBER_LEGGINGS);
		output.accept(StarliteModItems.FIBER_BOOTS);
		output.accept(StarliteModItems.OPERATIONAL_CACHE);
		// Herb and medical entries, including CURE_DISEASE_POTION, which a brewing recipe produces
		// from PROPOLIS.
		output.accept(StarliteModItems.MEDICINALHERB);
		output.accept(StarliteModItems.ANTISEPTICCREAM);
		output.accept(StarliteModItems.CURE_DISEASE_POTION);
		output.accept(StarliteModItems.MEDIK_BAG);
		// Food entries run from here through EGGSANDWICH.
		output.accept(StarliteModItems.CHOCOLATE_BAR);
		output.accept(StarliteModItems.APPLE_JUICE);
		output.accept(StarliteModItems.APPLE_PIE);
		output.accept(StarliteModItems.FRIEDEGG);
		output.accept(StarliteModItems.HONEYEDBREAD);
		output.accept(StarliteModItems.PORKSANDWICH);
		output.accept(StarliteModItems.BEEFSANDWICH);
		output.accept(StarliteModItems.MUTTONSANDWICH);
		output.accept(StarliteModItems.EGGSANDWICH);
		// Propolis entries and the hive, followed by machine entries and distilled water.
		output.accept(StarliteModItems.PROPOLISFRAGMENT);
		output.accept(StarliteModItems.PROPOLIS);
		output.accept(StarliteModItems.ATRACTIVEHIVE);
		output.accept(StarliteModItems.WATERCONDENSER);
		output.accept(StarliteModItems.STARGENERATOR);
		output.accept(StarliteModItems.DISTILLEDWATER);
		// Three asphalt colours, then quartz sand and quartz fragments.
		output.accept(StarliteModItems.BLACKASPHALT);
		output.accept(StarliteModItems.WHITEASPHALT);
		output.accept(StarliteModItems.YELLOWASPHALT);
		output.accept(StarliteModItems.QUARTZSAND);
		output.accept(StarliteModItems.QUARTZFRAGMENTS);
		// Miscellaneous entries: SOULJAR, which a brewing recipe also outputs, plus the
		// BIOGUARDIAN seeds and spawn egg and several special items.
		output.accept(StarliteModItems.SNOWBRICK);
		output.accept(StarliteModItems.SOULJAR);
		output.accept(StarliteModItems.BIOGUARDIANDSEEDS);
		output.accept(StarliteModItems.BIOGUARDIAN_SPAWN_EGG);
		output.accept(StarliteModItems.GRASS_BLADE);
		output.accept(StarliteModItems.MYSTICRING);
		output.accept(StarliteModItems.SPACE_MYSTIC_FEATHER);
		output.accept(StarliteModItems.SOUL_PROTECTOR);
		output.accept(StarliteModItems.NEPTUNEGIFT);
		output.accept(StarliteModItems.RAYGUN);
		// Bronze, star metal block, energy bank, flame and the infusion and experience tables and
		// items.
		output.accept(StarliteModItems.BRONZE_INGOT);
		output.accept(StarliteModItems.STARMETALBLOCK);
		output.accept(StarliteModItems.COOPERATIVEENERGYBANK);
		output.accept(StarliteModItems.ETERNAL_FLAME);
		output.accept(StarliteModItems.INFUSION_TABLE);
		output.accept(StarliteModItems.EXPERIENCE_TABLE);
		output.accept(StarliteModItems.EXPERIENCE_BUCKET);
		output.accept(StarliteModItems.DIAMOND_APPLE);
		// Soul steel entries: tools first, then armour, then the ingot and block.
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
		// The four DISCO_ entries are kept together here.
		output.accept(StarliteModItems.DISCO_ARIA_MATH);
		output.accept(StarliteModItems.DISCO_GAMER_LAB);
		output.accept(StarliteModItems.DISCO_HIGH_RAMPAGE);
		output.accept(StarliteModItems.DISCO_MECHANIC_UNION);
		// Nexonite entries: ingot, armour, then tools.
		output.accept(StarliteModItems.NEXONITE_INGOT);
		output.accept(StarliteModItems.NEXONITE_ARMOR_HELMET);
		output.accept(StarliteModItems.NEXONITE_ARMOR_CHESTPLATE);
		output.accept(StarliteModItems.NEXONITE_ARMOR_LEGGINGS);
		output.accept(StarliteModItems.NEXONITE_ARMOR_BOOTS);
		output.accept(StarliteModItems.NEXONITE_SWORD);
		output.accept(StarliteModItems.NEXONITE_PICKAXE);
		output.accept(StarliteModItems.NEXONITE_AXE);
		output.accept(StarliteModItems.NEXONITE_SHOVEL);
		// Lightning collector and its bottled output, followed by the CHARM entries, which include
		// BIRCH_LOG.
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
		// Cable entries, then the module entries.
		output.accept(StarliteModItems.COPPER_CABLE);
		output.accept(StarliteModItems.GOLD_CABLE);
		output.accept(StarliteModItems.STARMETAL_CABLE);
		output.accept(StarliteModItems.BLANK_MODULE);
		output.accept(StarliteModItems.ENERGY_MODULE);
		output.accept(StarliteModItems.SPEED_MODULE);
		// Tool entries, VOLTIMETER and WRENCH.
		output.accept(StarliteModItems.VOLTIMETER);
		output.accept(StarliteModItems.WRENCH);
		// The last two entries share their names with the ELECTRIC_FURNACE and BURN_GENERATOR menu
		// types registered in StarliteModMenus.
		output.accept(StarliteModItems.ELECTRIC_FURNACE);
		output.accept(StarliteModItems.BURN_GENERATOR);
	}
}
