/*
 * Creates every item of the mod, registers it in the built-in item registry, and keeps each one in
 * a public static field so other code can reach it by name. The no-argument register() drives
 * everything. Each of its lines builds a resource key from a name, hands it to one of four private
 * helpers, and stores the returned item. Plain items come from a factory that receives
 * Item.Properties already tagged with their key. Block items wrap a block taken from
 * StarliteModBlocks, and energy bank and cable blocks get their own item classes. Block items and
 * the spawn egg read fields of StarliteModBlocks and StarliteModEntities at call time, so those
 * must be filled before register() runs, and every field here is null until it has run.
 */
package net.mcreator.starlite.init;

import java.util.function.Function;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.item.AcaciaCharmItem;
import net.mcreator.starlite.item.AntisepticcreamItem;
import net.mcreator.starlite.item.AppleJuiceItem;
import net.mcreator.starlite.item.ApplePieItem;
import net.mcreator.starlite.item.BeefsandwichItem;
import net.mcreator.starlite.item.BioPlateItem;
import net.mcreator.starlite.item.BirchLogItem;
import net.mcreator.starlite.item.BottledLightningItem;
import net.mcreator.starlite.item.BronzeIngotItem;
import net.mcreator.starlite.item.CableBlockItem;
import net.mcreator.starlite.item.CarbonsteelItem;
import net.mcreator.starlite.item.CarbonsteelarmorItem;
import net.mcreator.starlite.item.CarbonsteelaxeItem;
import net.mcreator.starlite.item.CarbonsteelhoeItem;
import net.mcreator.starlite.item.CarbonsteelpickaxeItem;
import net.mcreator.starlite.item.CarbonsteelshovelItem;
import net.mcreator.starlite.item.CarbonsteelswordItem;
import net.mcreator.starlite.item.CelluloseBallItem;
import net.mcreator.starlite.item.CherryCharmItem;
import net.mcreator.starlite.item.ChocolateBarItem;
import net.mcreator.starlite.item.CureDiseasePotionItem;
import net.mcreator.starlite.item.DarkOakCharmItem;
import net.mcreator.starlite.item.DiamondAppleItem;
import net.mcreator.starlite.item.DiscoAriaMathItem;
import net.mcreator.starlite.item.DiscoGamerLabItem;
import net.mcreator.starlite.item.DiscoHighRampageItem;
import net.mcreator.starlite.item.DiscoMechanicUnionItem;
import net.mcreator.starlite.item.DistilledwaterItem;
import net.mcreator.starlite.item.EggsandwichItem;
import net.mcreator.starlite.item.EnergeticcrystalItem;
import net.mcreator.starlite.item.EnergyBankBlockItem;
import net.mcreator.starlite.item.EternalFlameItem;
import net.mcreator.starlite.item.ExperienceItem;
import net.mcreator.starlite.item.FiberItem;
import net.mcreator.starlite.item.FriedeggItem;
import net.mcreator.starlite.item.FrostSpiritItem;
import net.mcreator.starlite.item.GrassBladeItem;
import net.mcreator.starlite.item.HoneyedbreadItem;
import net.mcreator.starlite.item.JungleCharmItem;
import net.mcreator.starlite.item.MangroveCharmItem;
import net.mcreator.starlite.item.MedicinalherbItem;
import net.mcreator.starlite.item.MedikBagItem;
import net.mcreator.starlite.item.MuttonsandwichItem;
import net.mcreator.starlite.item.MysticringItem;
import net.mcreator.starlite.item.NeptunegiftItem;
import net.mcreator.starlite.item.NexoniteArmorItem;
import net.mcreator.starlite.item.NexoniteAxeItem;
import net.mcreator.starlite.item.NexoniteIngotItem;
import net.mcreator.starlite.item.NexonitePickaxeItem;
import net.mcreator.starlite.item.NexoniteShovelItem;
import net.mcreator.starlite.item.NexoniteSwordItem;
import net.mcreator.starlite.item.OakCharmItem;
import net.mcreator.starlite.item.PorksandwichItem;
import net.mcreator.starlite.item.PropolisItem;
import net.mcreator.starlite.item.PropolisfragmentItem;
import net.mcreator.starlite.item.QuartzfragmentsItem;
import net.mcreator.starlite.item.RawCarbonSteelItem;
import net.mcreator.starlite.item.RaygunItem;
import net.mcreator.starlite.item.RaygunprojectileItem;
import net.mcreator.starlite.item.SmallReactorItem;
import net.mcreator.starlite.item.SoulProtectorItem;
import net.mcreator.starlite.item.SoulSteelAxeItem;
import net.mcreator.starlite.item.SoulSteelHoeItem;
import net.mcreator.starlite.item.SoulSteelIngotItem;
import net.mcreator.starlite.item.SoulSteelItem;
import net.mcreator.starlite.item.SoulSteelPickaxeItem;
import net.mcreator.starlite.item.SoulSteelShovelItem;
import net.mcreator.starlite.item.SoulSteelSwordItem;
import net.mcreator.starlite.item.SouljarItem;
import net.mcreator.starlite.item.SpaceMysticFeatherItem;
import net.mcreator.starlite.item.SpruceCharmItem;
import net.mcreator.starlite.item.StarCoalItem;
import net.mcreator.starlite.item.StarmetalarmorItem;
import net.mcreator.starlite.item.StarmetalaxeItem;
import net.mcreator.starlite.item.StarmetalchunkItem;
import net.mcreator.starlite.item.StarmetalfragmentItem;
import net.mcreator.starlite.item.StarmetalingotItem;
import net.mcreator.starlite.item.StarmetalpickaxeItem;
import net.mcreator.starlite.item.StarmetalshovelItem;
import net.mcreator.starlite.item.StarmetalswordItem;
import net.mcreator.starlite.item.VoltimeterItem;
import net.mcreator.starlite.item.WrenchItem;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;

/**
 * Holds no instance state and only groups static item handles. Each field is assigned once inside
 * register(), so code that reads a field before that call sees null rather than an item.
 */
public class StarliteModItems {
	/**
	 * Item form of the ore block. Unlike the ingredient items that follow, it is built by
	 * registerBlockItem, so it wraps StarliteModBlocks.STARMETALORE rather than having its own
	 * item class.
	 */
	public static Item STARMETALORE;
	public static Item STARMETALFRAGMENT;
	public static Item STARMETALCHUNK;
	public static Item STARMETALINGOT;
	public static Item ENERGETICCRYSTAL;
	public static Item STAR_COAL;
	public static Item STARMETALPICKAXE;
	public static Item STARMETALAXE;
	public static Item STARMETALSWORD;
	public static Item STARMETALSHOVEL;
	/**
	 * The four armor fields of each set are separate items built from nested classes of one armor
	 * class, so every slot has its own registry entry and name.
	 */
	public static Item STARMETALARMOR_HELMET;
	public static Item STARMETALARMOR_CHESTPLATE;
	public static Item STARMETALARMOR_LEGGINGS;
	public static Item STARMETALARMOR_BOOTS;
	public static Item RAW_CARBON_STEEL;
	public static Item CARBONSTEEL;
	public static Item CARBON_STEEL_BLOCK;
	public static Item CARBONSTEELSWORD;
	public static Item CARBONSTEELPICKAXE;
	public static Item CARBONSTEELAXE;
	public static Item CARBONSTEELSHOVEL;
	public static Item CARBONSTEELHOE;
	public static Item CARBONSTEELARMOR_HELMET;
	public static Item CARBONSTEELARMOR_CHESTPLATE;
	public static Item CARBONSTEELARMOR_LEGGINGS;
	public static Item CARBONSTEELARMOR_BOOTS;
	public static Item CELLULOSE_BALL;
	public static Item BIO_PLATE;
	/**
	 * Block item for the fiber block. The four FIBER_ fields that follow are armor pieces from
	 * FiberItem, not block items.
	 */
	public static Item FIBER_BLOCK;
	public static Item FIBER_HELMET;
	public static Item FIBER_CHESTPLATE;
	public static Item FIBER_LEGGINGS;
	public static Item FIBER_BOOTS;
	public static Item OPERATIONAL_CACHE;
	public static Item MEDICINALHERB;
	public static Item ANTISEPTICCREAM;
	public static Item CURE_DISEASE_POTION;
	public static Item MEDIK_BAG;
	public static Item CHOCOLATE_BAR;
	public static Item APPLE_JUICE;
	public static Item APPLE_PIE;
	public static Item FRIEDEGG;
	public static Item HONEYEDBREAD;
	public static Item PORKSANDWICH;
	public static Item BEEFSANDWICH;
	public static Item MUTTONSANDWICH;
	public static Item EGGSANDWICH;
	public static Item PROPOLISFRAGMENT;
	public static Item PROPOLIS;
	public static Item ATRACTIVEHIVE;
	public static Item WATERCONDENSER;
	public static Item STARGENERATOR;
	public static Item DISTILLEDWATER;
	public static Item BLACKASPHALT;
	public static Item WHITEASPHALT;
	public static Item YELLOWASPHALT;
	public static Item QUARTZSAND;
	public static Item QUARTZFRAGMENTS;
	public static Item SNOWBRICK;
	public static Item SOULJAR;
	public static Item BIOGUARDIANDSEEDS;
	/**
	 * Holds the game's own SpawnEggItem, configured in register() for the bioguardian entity type,
	 * rather than a class of this mod.
	 */
	public static Item BIOGUARDIAN_SPAWN_EGG;
	public static Item GRASS_BLADE;
	public static Item MYSTICRING;
	public static Item SPACE_MYSTIC_FEATHER;
	public static Item SOUL_PROTECTOR;
	public static Item NEPTUNEGIFT;
	public static Item RAYGUN;
	public static Item BRONZE_INGOT;
	public static Item STARMETALBLOCK;
	/**
	 * Holds an EnergyBankBlockItem rather than a plain BlockItem, so any item-side behavior of
	 * this block lives in that class.
	 */
	public static Item COOPERATIVEENERGYBANK;
	public static Item ETERNAL_FLAME;
	public static Item INFUSION_TABLE;
	public static Item EXPERIENCE_TABLE;
	public static Item EXPERIENCE_BUCKET;
	public static Item DIAMOND_APPLE;
	public static Item FROST_SPIRIT;
	public static Item SOUL_STEEL_PICKAXE;
	public static Item SOUL_STEEL_AXE;
	public static Item SOUL_STEEL_HOE;
	public static Item SOUL_STEEL_SHOVEL;
	public static Item SOUL_STEEL_SWORD;
	public static Item SOUL_STEEL_HELMET;
	public static Item SOUL_STEEL_CHESTPLATE;
	public static Item SOUL_STEEL_LEGGINGS;
	public static Item SOUL_STEEL_BOOTS;
	public static Item SOUL_STEEL_INGOT;
	public static Item SOUL_STEEL_BLOCK;
	public static Item SMALL_REACTOR;
	public static Item DISCO_ARIA_MATH;
	public static Item DISCO_GAMER_LAB;
	public static Item DISCO_HIGH_RAMPAGE;
	public static Item DISCO_MECHANIC_UNION;
	public static Item NEXONITE_INGOT;
	public static Item NEXONITE_ARMOR_HELMET;
	public static Item NEXONITE_ARMOR_CHESTPLATE;
	public static Item NEXONITE_ARMOR_LEGGINGS;
	public static Item NEXONITE_ARMOR_BOOTS;
	public static Item NEXONITE_SWORD;
	public static Item NEXONITE_PICKAXE;
	public static Item NEXONITE_AXE;
	public static Item NEXONITE_SHOVEL;
	public static Item LIGHTNING_COLLECTOR;
	public static Item BOTTLED_LIGHTNING;
	public static Item OAK_CHARM;
	public static Item DARK_OAK_CHARM;
	public static Item ACACIA_CHARM;
	public static Item BIRCH_LOG;
	public static Item SPRUCE_CHARM;
	public static Item JUNGLE_CHARM;
	public static Item MANGROVE_CHARM;
	public static Item BIOGUARDBLOCK_5;
	public static Item BIOGUARDBLOCK_4;
	public static Item BIOGUARDBLOCK_3;
	public static Item BIOGUARDBLOCK_2;
	public static Item RAYGUNPROJECTILE;
	public static Item CHERRY_CHARM;
	public static Item COPPER_CABLE;
	public static Item GOLD_CABLE;
	public static Item STARMETAL_CABLE;
	public static Item BLANK_MODULE;
	public static Item ENERGY_MODULE;
	public static Item SPEED_MODULE;
	public static Item VOLTIMETER;
	public static Item WRENCH;
	public static Item ELECTRIC_FURNACE;
	public static Item BURN_GENERATOR;

	/**
	 * Registers one standalone item. It builds the key, creates fresh properties, stamps the key
	 * on them with setId, lets the factory turn those properties into the item, and registers that
	 * item under the same key. The factory should build the item from the properties it is given,
	 * since they carry the key the item is created with. The registered item is returned so the
	 * caller can store it in its field.
	 */
	private static Item register(String name, Function<Item.Properties, Item> factory) {
		// The name is passed through StarliteMod.id to form the identifier, and Registries.ITEM
		// scopes the key to the item registry. The same key object is then used both for setId and
		// for registration, so the two cannot drift apart.
		var key = ResourceKey.create(Registries.ITEM, StarliteMod.id(name));
		// The factory is applied only after setId, so the item is constructed from properties that
		// already carry its key. Registry.register returns the value it was given, and that value
		// becomes this method's result.
		return Registry.register(BuiltInRegistries.ITEM, key, factory.apply(new Item.Properties().setId(key)));
	}

	/**
	 * Registers a generic BlockItem for an already created block, following the same key steps as
	 * the factory-based register. useBlockDescriptionPrefix makes the item take its description
	 * key from the block rather than from its own item key, so the block and its item share one
	 * display name.
	 */
	private static Item registerBlockItem(String name, Block block) {
		var key = ResourceKey.create(Registries.ITEM, StarliteMod.id(name));
		return Registry.register(BuiltInRegistries.ITEM, key,
				new BlockItem(block, new Item.Properties().setId(key).useBlockDescriptionPrefix()));
	}

	/**
	 * Same steps as registerBlockItem, but it constructs an EnergyBankBlockItem. Only the
	 * cooperative energy bank is registered through it.
	 */
	private static Item registerEnergyBankItem(String name, Block block) {
		var key = ResourceKey.create(Registries.ITEM, StarliteMod.id(name));
		return Registry.register(BuiltInRegistries.ITEM, key,
				new EnergyBankBlockItem(block, new Item.Properties().setId(key).useBlockDescriptionPrefix()));
	}

	/**
	 * Same steps as registerBlockItem, but it constructs a CableBlockItem for the block it is
	 * given.
	 */
	private static Item registerCableItem(String name, Block block) {
		var key = ResourceKey.create(Registries.ITEM, StarliteMod.id(name));
		return Registry.register(BuiltInRegistries.ITEM, key,
				new CableBlockItem(block, new Item.Properties().setId(key).useBlockDescriptionPrefix()));
	}

	/**
	 * Performs all item registration in one pass, in the order written, and assigns each field
	 * exactly once. It is meant to run a single time, because a second call would register the
	 * same keys again. Block-backed entries read StarliteModBlocks fields, and the spawn egg reads
	 * StarliteModEntities.BIOGUARDIAN, at the moment this runs, so blocks and entity types must be
	 * registered first.
	 */
	public static void register() {
		// Each registry name is the field name in lower case; for example, STAR_COAL becomes
		// "star_coal". Only the string forms the key, so renaming a field leaves the registered id
		// unchanged, while editing the string changes it.
		STARMETALORE = registerBlockItem("starmetalore", StarliteModBlocks.STARMETALORE);
		STARMETALFRAGMENT = register("starmetalfragment", StarmetalfragmentItem::new);
		STARMETALCHUNK = register("starmetalchunk", StarmetalchunkItem::new);
		STARMETALINGOT = register("starmetalingot", StarmetalingotItem::new);
		ENERGETICCRYSTAL = register("energeticcrystal", EnergeticcrystalItem::new);
		STAR_COAL = register("star_coal", StarCoalItem::new);
		STARMETALPICKAXE = register("starmetalpickaxe", StarmetalpickaxeItem::new);
		STARMETALAXE = register("starmetalaxe", StarmetalaxeItem::new);
		STARMETALSWORD = register("starmetalsword", StarmetalswordItem::new);
		STARMETALSHOVEL = register("starmetalshovel", StarmetalshovelItem::new);
		// Armor pieces pass constructor references of nested classes such as
		// StarmetalarmorItem.Helmet. Each one acts as a function from properties to item, so
		// register can supply the key-bearing properties before construction.
		STARMETALARMOR_HELMET = register("starmetalarmor_helmet", StarmetalarmorItem.Helmet::new);
		STARMETALARMOR_CHESTPLATE = register("starmetalarmor_chestplate", StarmetalarmorItem.Chestplate::new);
		STARMETALARMOR_LEGGINGS = register("starmetalarmor_leggings", StarmetalarmorItem.Leggings::new);
		STARMETALARMOR_BOOTS = register("starmetalarmor_boots", StarmetalarmorItem.Boots::new);
		RAW_CARBON_STEEL = register("raw_carbon_steel", RawCarbonSteelItem::new);
		CARBONSTEEL = register("carbonsteel", CarbonsteelItem::new);
		CARBON_STEEL_BLOCK = registerBlockItem("carbon_steel_block", StarliteModBlocks.CARBON_STEEL_BLOCK);
		CARBONSTEELSWORD = register("carbonsteelsword", CarbonsteelswordItem::new);
		CARBONSTEELPICKAXE = register("carbonsteelpickaxe", CarbonsteelpickaxeItem::new);
		CARBONSTEELAXE = register("carbonsteelaxe", CarbonsteelaxeItem::new);
		CARBONSTEELSHOVEL = register("carbonsteelshovel", CarbonsteelshovelItem::new);
		CARBONSTEELHOE = register("carbonsteelhoe", CarbonsteelhoeItem::new);
		CARBONSTEELARMOR_HELMET = register("carbonsteelarmor_helmet", CarbonsteelarmorItem.Helmet::new);
		CARBONSTEELARMOR_CHESTPLATE = register("carbonsteelarmor_chestplate", CarbonsteelarmorItem.Chestplate::new);
		CARBONSTEELARMOR_LEGGINGS = register("carbonsteelarmor_leggings", CarbonsteelarmorItem.Leggings::new);
		CARBONSTEELARMOR_BOOTS = register("carbonsteelarmor_boots", CarbonsteelarmorItem.Boots::new);
		CELLULOSE_BALL = register("cellulose_ball", CelluloseBallItem::new);
		BIO_PLATE = register("bio_plate", BioPlateItem::new);
		FIBER_BLOCK = registerBlockItem("fiber_block", StarliteModBlocks.FIBER_BLOCK);
		FIBER_HELMET = register("fiber_helmet", FiberItem.Helmet::new);
		FIBER_CHESTPLATE = register("fiber_chestplate", FiberItem.Chestplate::new);
		FIBER_LEGGINGS = register("fiber_leggings", FiberItem.Leggings::new);
		FIBER_BOOTS = register("fiber_boots", FiberItem.Boots::new);
		OPERATIONAL_CACHE = registerBlockItem("operational_cache", StarliteModBlocks.OPERATIONAL_CACHE);
		MEDICINALHERB = register("medicinalherb", MedicinalherbItem::new);
		ANTISEPTICCREAM = register("antisepticcream", AntisepticcreamItem::new);
		CURE_DISEASE_POTION = register("cure_disease_potion", CureDiseasePotionItem::new);
		MEDIK_BAG = register("medik_bag", MedikBagItem::new);
		CHOCOLATE_BAR = register("chocolate_bar", ChocolateBarItem::new);
		APPLE_JUICE = register("apple_juice", AppleJuiceItem::new);
		APPLE_PIE = register("apple_pie", ApplePieItem::new);
		FRIEDEGG = register("friedegg", FriedeggItem::new);
		HONEYEDBREAD = register("honeyedbread", HoneyedbreadItem::new);
		PORKSANDWICH = register("porksandwich", PorksandwichItem::new);
		BEEFSANDWICH = register("beefsandwich", BeefsandwichItem::new);
		MUTTONSANDWICH = register("muttonsandwich", MuttonsandwichItem::new);
		EGGSANDWICH = register("eggsandwich", EggsandwichItem::new);
		PROPOLISFRAGMENT = register("propolisfragment", PropolisfragmentItem::new);
		PROPOLIS = register("propolis", PropolisItem::new);
		ATRACTIVEHIVE = registerBlockItem("atractivehive", StarliteModBlocks.ATRACTIVEHIVE);
		WATERCONDENSER = registerBlockItem("watercondenser", StarliteModBlocks.WATERCONDENSER);
		STARGENERATOR = registerBlockItem("stargenerator", StarliteModBlocks.STARGENERATOR);
		DISTILLEDWATER = register("distilledwater", DistilledwaterItem::new);
		BLACKASPHALT = registerBlockItem("blackasphalt", StarliteModBlocks.BLACKASPHALT);
		WHITEASPHALT = registerBlockItem("whiteasphalt", StarliteModBlocks.WHITEASPHALT);
		YELLOWASPHALT = registerBlockItem("yellowasphalt", StarliteModBlocks.YELLOWASPHALT);
		QUARTZSAND = registerBlockItem("quartzsand", StarliteModBlocks.QUARTZSAND);
		QUARTZFRAGMENTS = register("quartzfragments", QuartzfragmentsItem::new);
		SNOWBRICK = registerBlockItem("snowbrick", StarliteModBlocks.SNOWBRICK);
		SOULJAR = register("souljar", SouljarItem::new);
		BIOGUARDIANDSEEDS = registerBlockItem("bioguardiandseeds", StarliteModBlocks.BIOGUARDIANDSEEDS);
		// The lambda first calls spawnEgg on the supplied properties with the bioguardian entity
		// type, then passes the result to SpawnEggItem. This line depends on
		// StarliteModEntities.BIOGUARDIAN having been set before it runs.
		BIOGUARDIAN_SPAWN_EGG = register("bioguardian_spawn_egg", p -> new SpawnEggItem(p.spawnEgg(StarliteModEntities.BIOGUARDIAN)));
		GRASS_BLADE = register("grass_blade", GrassBladeItem::new);
		MYSTICRING = register("mysticring", MysticringItem::new);
		SPACE_MYSTIC_FEATHER = register("space_mystic_feather", SpaceMysticFeatherItem::new);
		SOUL_PROTECTOR = register("soul_protector", SoulProtectorItem::new);
		NEPTUNEGIFT = register("neptunegift", NeptunegiftItem::new);
		RAYGUN = register("raygun", RaygunItem::new);
		BRONZE_INGOT = register("bronze_ingot", BronzeIngotItem::new);
		STARMETALBLOCK = registerBlockItem("starmetalblock", StarliteModBlocks.STARMETALBLOCK);
		// The only entry that uses registerEnergyBankItem, so it is the only EnergyBankBlockItem
		// produced here.
		COOPERATIVEENERGYBANK = registerEnergyBankItem("cooperativeenergybank", StarliteModBlocks.COOPERATIVEENERGYBANK);
		ETERNAL_FLAME = register("eternal_flame", EternalFlameItem::new);
		INFUSION_TABLE = registerBlockItem("infusion_table", StarliteModBlocks.INFUSION_TABLE);
		EXPERIENCE_TABLE = registerBlockItem("experience_table", StarliteModBlocks.EXPERIENCE_TABLE);
		// The registry name "experience_bucket" and the class ExperienceItem differ in wording.
		// The key comes only from the string.
		EXPERIENCE_BUCKET = register("experience_bucket", ExperienceItem::new);
		DIAMOND_APPLE = register("diamond_apple", DiamondAppleItem::new);
		FROST_SPIRIT = register("frost_spirit", FrostSpiritItem::new);
		SOUL_STEEL_PICKAXE = register("soul_steel_pickaxe", SoulSteelPickaxeItem::new);
		SOUL_STEEL_AXE = register("soul_steel_axe", SoulSteelAxeItem::new);
		SOUL_STEEL_HOE = register("soul_steel_hoe", SoulSteelHoeItem::new);
		SOUL_STEEL_SHOVEL = register("soul_steel_shovel", SoulSteelShovelItem::new);
		SOUL_STEEL_SWORD = register("soul_steel_sword", SoulSteelSwordItem::new);
		SOUL_STEEL_HELMET = register("soul_steel_helmet", SoulSteelItem.Helmet::new);
		SOUL_STEEL_CHESTPLATE = register("soul_steel_chestplate", SoulSteelItem.Chestplate::new);
		SOUL_STEEL_LEGGINGS = register("soul_steel_leggings", SoulSteelItem.Leggings::new);
		SOUL_STEEL_BOOTS = register("soul_steel_boots", SoulSteelItem.Boots::new);
		SOUL_STEEL_INGOT = register("soul_steel_ingot", SoulSteelIngotItem::new);
		SOUL_STEEL_BLOCK = registerBlockItem("soul_steel_block", StarliteModBlocks.SOUL_STEEL_BLOCK);
		SMALL_REACTOR = register("small_reactor", SmallReactorItem::new);
		DISCO_ARIA_MATH = register("disco_aria_math", DiscoAriaMathItem::new);
		DISCO_GAMER_LAB = register("disco_gamer_lab", DiscoGamerLabItem::new);
		DISCO_HIGH_RAMPAGE = register("disco_high_rampage", DiscoHighRampageItem::new);
		DISCO_MECHANIC_UNION = register("disco_mechanic_union", DiscoMechanicUnionItem::new);
		NEXONITE_INGOT = register("nexonite_ingot", NexoniteIngotItem::new);
		NEXONITE_ARMOR_HELMET = register("nexonite_armor_helmet", NexoniteArmorItem.Helmet::new);
		NEXONITE_ARMOR_CHESTPLATE = register("nexonite_armor_chestplate", NexoniteArmorItem.Chestplate::new);
		NEXONITE_ARMOR_LEGGINGS = register("nexonite_armor_leggings", NexoniteArmorItem.Leggings::new);
		NEXONITE_ARMOR_BOOTS = register("nexonite_armor_boots", NexoniteArmorItem.Boots::new);
		NEXONITE_SWORD = register("nexonite_sword", NexoniteSwordItem::new);
		NEXONITE_PICKAXE = register("nexonite_pickaxe", NexonitePickaxeItem::new);
		NEXONITE_AXE = register("nexonite_axe", NexoniteAxeItem::new);
		NEXONITE_SHOVEL = register("nexonite_shovel", NexoniteShovelItem::new);
		LIGHTNING_COLLECTOR = registerBlockItem("lightning_collector", StarliteModBlocks.LIGHTNING_COLLECTOR);
		BOTTLED_LIGHTNING = register("bottled_lightning", BottledLightningItem::new);
		OAK_CHARM = register("oak_charm", OakCharmItem::new);
		DARK_OAK_CHARM = register("dark_oak_charm", DarkOakCharmItem::new);
		ACACIA_CHARM = register("acacia_charm", AcaciaCharmItem::new);
		// Registered as a standalone BirchLogItem under "birch_log". No block is passed and
		// registerBlockItem is not used, so this item wraps no block and does not take the block
		// description prefix.
		BIRCH_LOG = register("birch_log", BirchLogItem::new);
		SPRUCE_CHARM = register("spruce_charm", SpruceCharmItem::new);
		JUNGLE_CHARM = register("jungle_charm", JungleCharmItem::new);
		MANGROVE_CHARM = register("mangrove_charm", MangroveCharmItem::new);
		// Four block items for numbered bioguard blocks, registered in descending order 5, 4, 3,
		// 2. This class has no entry for a number 1.
		BIOGUARDBLOCK_5 = registerBlockItem("bioguardblock_5", StarliteModBlocks.BIOGUARDBLOCK_5);
		BIOGUARDBLOCK_4 = registerBlockItem("bioguardblock_4", StarliteModBlocks.BIOGUARDBLOCK_4);
		BIOGUARDBLOCK_3 = registerBlockItem("bioguardblock_3", StarliteModBlocks.BIOGUARDBLOCK_3);
		BIOGUARDBLOCK_2 = registerBlockItem("bioguardblock_2", StarliteModBlocks.BIOGUARDBLOCK_2);
		RAYGUNPROJECTILE = register("raygunprojectile", RaygunprojectileItem::new);
		CHERRY_CHARM = register("cherry_charm", CherryCharmItem::new);
		// The three cables go through registerCableItem, so each is a CableBlockItem wrapping the
		// StarliteModBlocks cable block of the same name.
		COPPER_CABLE = registerCableItem("copper_cable", StarliteModBlocks.COPPER_CABLE);
		GOLD_CABLE = registerCableItem("gold_cable", StarliteModBlocks.GOLD_CABLE);
		STARMETAL_CABLE = registerCableItem("starmetal_cable", StarliteModBlocks.STARMETAL_CABLE);
		// Item::new fits the factory type because Item has a constructor that takes properties.
		// These three modules are therefore plain items whose only setup is their key.
		BLANK_MODULE = register("blank_module", Item::new);
		ENERGY_MODULE = register("energy_module", Item::new);
		SPEED_MODULE = register("speed_module", Item::new);
		VOLTIMETER = register("voltimeter", VoltimeterItem::new);
		WRENCH = register("wrench", WrenchItem::new);
		// The last two entries are generic block items. Registration follows source order, so any
		// entry appended below them is registered after them.
		ELECTRIC_FURNACE = registerBlockItem("electric_furnace", StarliteModBlocks.ELECTRIC_FURNACE);
		BURN_GENERATOR = registerBlockItem("burn_generator", StarliteModBlocks.BURN_GENERATOR);
	}
}
