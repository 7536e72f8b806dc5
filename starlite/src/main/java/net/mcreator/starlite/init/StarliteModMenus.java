/*
 * Registers nine menu types in the built-in menu registry under this mod's namespace. Each type is
 * built by Platform.createMenuType from a constructor reference that fits MenuFactory. The results
 * are kept in static fields that are filled in only when register() runs.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.platform.MenuFactory;
import net.mcreator.starlite.platform.Platform;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.mcreator.starlite.world.inventory.ElectricFurnaceMenu;
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.mcreator.starlite.world.inventory.InfusionGUIMenu;
import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.mcreator.starlite.world.inventory.StorageGUIMenu;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Menu type registrations. Every entry is created from a {@link MenuFactory}
 * through {@link Platform#createMenuType}.
 */
public class StarliteModMenus {
	/**
	 * The shared type parameter T ties the factory to the returned MenuType<T>. Because of it,
	 * each field below receives a type for exactly the menu class its constructor reference
	 * builds.
	 */
	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuFactory<T> factory) {
		return Registry.register(BuiltInRegistries.MENU, StarliteMod.id(name), Platform.createMenuType(factory));
	}

	/**
	 * Null until register() runs, so opening one of these menus requires register() to have been
	 * called first.
	 */
	public static MenuType<CondenserGUIMenu> CONDENSER_GUI;
	public static MenuType<EnergyBankMenu> ENERGY_BANK;
	public static MenuType<ExperienceTableGUIMenu> EXPERIENCE_TABLE_GUI;
	public static MenuType<InfusionGUIMenu> INFUSION_GUI;
	public static MenuType<LightningCollectorGUIMenu> LIGHTNING_COLLECTOR_GUI;
	public static MenuType<StarGeneratorGUIMenu> STAR_GENERATOR_GUI;
	public static MenuType<StorageGUIMenu> STORAGE_GUI;
	public static MenuType<ElectricFurnaceMenu> ELECTRIC_FURNACE;
	public static MenuType<BurnGeneratorMenu> BURN_GENERATOR;

	/**
	 * Each registry id is the snake_case string given here. It is joined to the mod namespace by
	 * StarliteMod.id.
	 */
	public static void register() {
		CONDENSER_GUI = register("condenser_gui", CondenserGUIMenu::new);
		ENERGY_BANK = register("energy_bank", EnergyBankMenu::new);
		EXPERIENCE_TABLE_GUI = register("experience_table_gui", ExperienceTableGUIMenu::new);
		INFUSION_GUI = register("infusion_gui", InfusionGUIMenu::new);
		LIGHTNING_COLLECTOR_GUI = register("lightning_collector_gui", LightningCollectorGUIMenu::new);
		STAR_GENERATOR_GUI = register("star_generator_gui", StarGeneratorGUIMenu::new);
		STORAGE_GUI = register("storage_gui", StorageGUIMenu::new);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceMenu::new);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorMenu::new);
	}
}
