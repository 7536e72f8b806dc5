/*
 * Declares every item of the mod through one Forge deferred register for the "starlite" namespace,
 * holding each entry in a public static field. Loading the class runs the field initialisers in
 * declaration order, and each one adds a named supplier to REGISTRY. Forge calls those suppliers
 * later, when item registration fires for this register. Plain items are built from their own item
 * classes. Blocks from StarliteModBlocks are wrapped as block items by the block helper, which
 * reads the block only inside its supplier. The class reads StarliteModBlocks, StarliteModEntities
 * and the static tab in StarliteModTabs, so those must be ready before this class loads.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.item.AntisepticcreamItem;
import net.mcreator.starlite.item.AppleJuiceItem;
import net.mcreator.starlite.item.ApplePieItem;
import net.mcreator.starlite.item.BeefsandwichItem;
import net.mcreator.starlite.item.BioPlateItem;
import net.mcreator.starlite.item.BronzeIngotItem;
import net.mcreator.starlite.item.CarbonsteelItem;
import net.mcreator.starlite.item.CarbonsteelarmorItem;
import net.mcreator.starlite.item.CarbonsteelaxeItem;
import net.mcreator.starlite.item.CarbonsteelhoeItem;
import net.mcreator.starlite.item.CarbonsteelpickaxeItem;
import net.mcreator.starlite.item.CarbonsteelshovelItem;
import net.mcreator.starlite.item.CarbonsteelswordItem;
import net.mcreator.starlite.item.CelluloseBallItem;
import net.mcreator.starlite.item.ChocolateBarItem;
import net.mcreator.starlite.item.DistilledwaterItem;
import net.mcreator.starlite.item.EggsandwichItem;
import net.mcreator.starlite.item.EnergeticcrystalItem;
import net.mcreator.starlite.item.FriedeggItem;
import net.mcreator.starlite.item.HoneyedbreadItem;
import net.mcreator.starlite.item.MedicinalherbItem;
import net.mcreator.starlite.item.MedikBagItem;
import net.mcreator.starlite.item.MuttonsandwichItem;
import net.mcreator.starlite.item.MysticringItem;
import net.mcreator.starlite.item.NeptunegiftItem;
import net.mcreator.starlite.item.PorksandwichItem;
import net.mcreator.starlite.item.PropolisItem;
import net.mcreator.starlite.item.PropolisfragmentItem;
import net.mcreator.starlite.item.RawCarbonSteelItem;
import net.mcreator.starlite.item.RaygunItem;
import net.mcreator.starlite.item.RaygunprojectileItem;
import net.mcreator.starlite.item.SouljarItem;
import net.mcreator.starlite.item.SpaceMysticFeatherItem;
import net.mcreator.starlite.item.StarmetalarmorItem;
import net.mcreator.starlite.item.StarmetalaxeItem;
import net.mcreator.starlite.item.StarmetalchunkItem;
import net.mcreator.starlite.item.StarmetalfragmentItem;
import net.mcreator.starlite.item.StarmetalingotItem;
import net.mcreator.starlite.item.StarmetalpickaxeItem;
import net.mcreator.starlite.item.StarmetalshovelItem;
import net.mcreator.starlite.item.StarmetalswordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarliteModItems {
	/**
	 * Must stay the first field: static initialisers run top to bottom, so any register call
	 * placed above it would find REGISTRY still null and fail.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "starlite");
	/**
	 * The tab argument is read from StarliteModTabs.TAB_MODTAB now, while the class loads, not
	 * when the supplier runs. So StarliteModTabs.load() must run before this class is first
	 * touched, or every block item built through block() keeps a null tab.
	 */
	public static final RegistryObject<Item> STARMETALORE = block(StarliteModBlocks.STARMETALORE, StarliteModTabs.TAB_MODTAB);
	/**
	 * Each supplier builds a new item only when Forge calls it during registration. Names must be
	 * unique within REGISTRY, because the deferred register rejects a second entry with the same
	 * name.
	 */
	public static final RegistryObject<Item> STARMETALFRAGMENT = REGISTRY.register("starmetalfragment", () -> new StarmetalfragmentItem());
	public static final RegistryObject<Item> STARMETALCHUNK = REGISTRY.register("starmetalchunk", () -> new StarmetalchunkItem());
	public static final RegistryObject<Item> STARMETALINGOT = REGISTRY.register("starmetalingot", () -> new StarmetalingotItem());
	public static final RegistryObject<Item> ENERGETICCRYSTAL = REGISTRY.register("energeticcrystal", () -> new EnergeticcrystalItem());
	public static final RegistryObject<Item> STARMETALPICKAXE = REGISTRY.register("starmetalpickaxe", () -> new StarmetalpickaxeItem());
	public static final RegistryObject<Item> STARMETALAXE = REGISTRY.register("starmetalaxe", () -> new StarmetalaxeItem());
	public static final RegistryObject<Item> STARMETALSWORD = REGISTRY.register("starmetalsword", () -> new StarmetalswordItem());
	public static final RegistryObject<Item> STARMETALSHOVEL = REGISTRY.register("starmetalshovel", () -> new StarmetalshovelItem());
	/**
	 * The four armour pieces of a set are separate nested classes of one item class, each
	 * registered under its own suffixed name.
	 */
	public static final RegistryObject<Item> STARMETALARMOR_HELMET = REGISTRY.register("starmetalarmor_helmet", () -> new StarmetalarmorItem.Helmet());
	public static final RegistryObject<Item> STARMETALARMOR_CHESTPLATE = REGISTRY.register("starmetalarmor_chestplate", () -> new StarmetalarmorItem.Chestplate());
	public static final RegistryObject<Item> STARMETALARMOR_LEGGINGS = REGISTRY.register("starmetalarmor_leggings", () -> new StarmetalarmorItem.Leggings());
	public static final RegistryObject<Item> STARMETALARMOR_BOOTS = REGISTRY.register("starmetalarmor_boots", () -> new StarmetalarmorItem.Boots());
	public static final RegistryObject<Item> RAW_CARBON_STEEL = REGISTRY.register("raw_carbon_steel", () -> new RawCarbonSteelItem());
	public static final RegistryObject<Item> CARBONSTEEL = REGISTRY.register("carbonsteel", () -> new CarbonsteelItem());
	public static final RegistryObject<Item> CARBONSTEELSWORD = REGISTRY.register("carbonsteelsword", () -> new CarbonsteelswordItem());
	public static final RegistryObject<Item> CARBONSTEELPICKAXE = REGISTRY.register("carbonsteelpickaxe", () -> new CarbonsteelpickaxeItem());
	public static final RegistryObject<Item> CARBONSTEELAXE = REGISTRY.register("carbonsteelaxe", () -> new CarbonsteelaxeItem());
	public static final RegistryObject<Item> CARBONSTEELSHOVEL = REGISTRY.register("carbonsteelshovel", () -> new CarbonsteelshovelItem());
	public static final RegistryObject<Item> CARBONSTEELHOE = REGISTRY.register("carbonsteelhoe", () -> new CarbonsteelhoeItem());
	public static final RegistryObject<Item> CARBONSTEELARMOR_HELMET = REGISTRY.register("carbonsteelarmor_helmet", () -> new CarbonsteelarmorItem.Helmet());
	public static final RegistryObject<Item> CARBONSTEELARMOR_CHESTPLATE = REGISTRY.register("carbonsteelarmor_chestplate", () -> new CarbonsteelarmorItem.Chestplate());
	public static final RegistryObject<Item> CARBONSTEELARMOR_LEGGINGS = REGISTRY.register("carbonsteelarmor_leggings", () -> new CarbonsteelarmorItem.Leggings());
	public static final RegistryObject<Item> CARBONSTEELARMOR_BOOTS = REGISTRY.register("carbonsteelarmor_boots", () -> new CarbonsteelarmorItem.Boots());
	public static final RegistryObject<Item> BIO_PLATE = REGISTRY.register("bio_plate", () -> new BioPlateItem());
	public static final RegistryObject<Item> CELLULOSE_BALL = REGISTRY.register("cellulose_ball", () -> new CelluloseBallItem());
	public static final RegistryObject<Item> MEDICINALHERB = REGISTRY.register("medicinalherb", () -> new MedicinalherbItem());
	public static final RegistryObject<Item> ANTISEPTICCREAM = REGISTRY.register("antisepticcream", () -> new AntisepticcreamItem());
	public static final RegistryObject<Item> MEDIK_BAG = REGISTRY.register("medik_bag", () -> new MedikBagItem());
	public static final RegistryObject<Item> CHOCOLATE_BAR = REGISTRY.register("chocolate_bar", () -> new ChocolateBarItem());
	public static final RegistryObject<Item> APPLE_JUICE = REGISTRY.register("apple_juice", () -> new AppleJuiceItem());
	public static final RegistryObject<Item> APPLE_PIE = REGISTRY.register("apple_pie", () -> new ApplePieItem());
	public static final RegistryObject<Item> HONEYEDBREAD = REGISTRY.register("honeyedbread", () -> new HoneyedbreadItem());
	public static final RegistryObject<Item> PORKSANDWICH = REGISTRY.register("porksandwich", () -> new PorksandwichItem());
	public static final RegistryObject<Item> BEEFSANDWICH = REGISTRY.register("beefsandwich", () -> new BeefsandwichItem());
	public static final RegistryObject<Item> MUTTONSANDWICH = REGISTRY.register("muttonsandwich", () -> new MuttonsandwichItem());
	public static final RegistryObject<Item> PROPOLISFRAGMENT = REGISTRY.register("propolisfragment", () -> new PropolisfragmentItem());
	public static final RegistryObject<Item> PROPOLIS = REGISTRY.register("propolis", () -> new PropolisItem());
	/**
	 * Block items and plain items are interleaved here. Registration follows this field order, not
	 * any grouping by kind.
	 */
	public static final RegistryObject<Item> ATRACTIVEHIVE = block(StarliteModBlocks.ATRACTIVEHIVE, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> WATERCONDENSER = block(StarliteModBlocks.WATERCONDENSER, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> STARGENERATOR = block(StarliteModBlocks.STARGENERATOR, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> DISTILLEDWATER = REGISTRY.register("distilledwater", () -> new DistilledwaterItem());
	public static final RegistryObject<Item> BLACKASPHALT = block(StarliteModBlocks.BLACKASPHALT, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> WHITEASPHALT = block(StarliteModBlocks.WHITEASPHALT, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> YELLOWASPHALT = block(StarliteModBlocks.YELLOWASPHALT, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> SOULJAR = REGISTRY.register("souljar", () -> new SouljarItem());
	public static final RegistryObject<Item> BIOGUARDIANDSEEDS = block(StarliteModBlocks.BIOGUARDIANDSEEDS, StarliteModTabs.TAB_MODTAB);
	/**
	 * The registry name "bioguardian_spawn_egg" differs from the field name. The entity is passed
	 * as its registry object, not as a resolved type. Unlike the block items, this lambda reads
	 * StarliteModTabs.TAB_MODTAB only when the supplier runs, not at class load.
	 */
	public static final RegistryObject<Item> BIOGUARDIAN = REGISTRY.register("bioguardian_spawn_egg", () -> new ForgeSpawnEggItem(StarliteModEntities.BIOGUARDIAN, -10066432, -13057, new Item.Properties().m_41491_(StarliteModTabs.TAB_MODTAB)));
	public static final RegistryObject<Item> QUARTZSAND = block(StarliteModBlocks.QUARTZSAND, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> MYSTICRING = REGISTRY.register("mysticring", () -> new MysticringItem());
	public static final RegistryObject<Item> SPACE_MYSTIC_FEATHER = REGISTRY.register("space_mystic_feather", () -> new SpaceMysticFeatherItem());
	public static final RegistryObject<Item> NEPTUNEGIFT = REGISTRY.register("neptunegift", () -> new NeptunegiftItem());
	/**
	 * These four block items pass null where the others pass TAB_MODTAB, so their properties get
	 * no mod tab from this code.
	 */
	public static final RegistryObject<Item> BIOGUARDBLOCK_5 = block(StarliteModBlocks.BIOGUARDBLOCK_5, null);
	public static final RegistryObject<Item> BIOGUARDBLOCK_4 = block(StarliteModBlocks.BIOGUARDBLOCK_4, null);
	public static final RegistryObject<Item> BIOGUARDBLOCK_3 = block(StarliteModBlocks.BIOGUARDBLOCK_3, null);
	public static final RegistryObject<Item> BIOGUARDBLOCK_2 = block(StarliteModBlocks.BIOGUARDBLOCK_2, null);
	public static final RegistryObject<Item> FRIEDEGG = REGISTRY.register("friedegg", () -> new FriedeggItem());
	public static final RegistryObject<Item> RAYGUNPROJECTILE = REGISTRY.register("raygunprojectile", () -> new RaygunprojectileItem());
	public static final RegistryObject<Item> RAYGUN = REGISTRY.register("raygun", () -> new RaygunItem());
	public static final RegistryObject<Item> EGGSANDWICH = REGISTRY.register("eggsandwich", () -> new EggsandwichItem());
	public static final RegistryObject<Item> BRONZE_INGOT = REGISTRY.register("bronze_ingot", () -> new BronzeIngotItem());
	public static final RegistryObject<Item> STARMETALBLOCK = block(StarliteModBlocks.STARMETALBLOCK, StarliteModTabs.TAB_MODTAB);
	public static final RegistryObject<Item> COOPERATIVEENERGYBANK = block(StarliteModBlocks.COOPERATIVEENERGYBANK, StarliteModTabs.TAB_MODTAB);

	/**
	 * Wraps a deferred block in a deferred BlockItem. The item's registry name is taken from the
	 * block's id through m_135815_, so a block item shares its block's name. That name must not
	 * clash with any plain item registered above. The tab passed in is captured as a value at call
	 * time.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// block.get() sits inside the supplier because the block object exists only after block
		// registration has run. Calling it while this class loads would fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
