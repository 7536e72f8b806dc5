/*
 * Builds the client-side pairings between the mod's menu types and their screens, and between its
 * entity types and their renderers. It also builds the unbaked model for the experience fluid. The
 * binding methods register nothing themselves: the caller passes in a Screens or Renderers bridge,
 * and each pairing goes through that bridge's bind call. The class keeps no state, so the two
 * binding methods can run in either order.
 */
package net.mcreator.starlite.client;

import net.mcreator.starlite.client.gui.BurnGeneratorScreen;
import net.mcreator.starlite.client.gui.CondenserGUIScreen;
import net.mcreator.starlite.client.gui.ElectricFurnaceScreen;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.client.gui.ExperienceTableGUIScreen;
import net.mcreator.starlite.client.gui.InfusionGUIScreen;
import net.mcreator.starlite.client.gui.LightningCollectorGUIScreen;
import net.mcreator.starlite.client.gui.StarGeneratorGUIScreen;
import net.mcreator.starlite.client.gui.StorageGUIScreen;
import net.mcreator.starlite.client.renderer.BioguardianRenderer;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

/**
 * Shared client registrations. Each loader client entrypoint supplies the small
 * loader-specific calls through {@link Screens} and {@link Renderers} and
 * delegates here for the actual bindings, so those stay defined in one place.
 */
public final class StarliteClientBindings {
	/**
	 * The private constructor stops anyone from creating an instance, so the class is only used
	 * through its static members.
	 */
	private StarliteClientBindings() {
	}

	/** Bridges a loader's screen registration to a method reference without leaking its type. */
	public interface Screens {
		<M extends AbstractContainerMenu, S extends Screen & MenuAccess<M>> void bind(
				MenuType<? extends M> type, MenuScreens.ScreenConstructor<M, S> constructor);
	}

	/** Bridges a loader's entity renderer registration. */
	public interface Renderers {
		<T extends Entity> void bind(
				EntityType<? extends T> type, EntityRendererProvider<T> provider);
	}

	/**
	 * Each call passes one menu type and a constructor reference to the bridge. The generic bounds
	 * on Screens.bind make the compiler check that the screen takes that menu type.
	 */
	public static void bindScreens(Screens s) {
		s.bind(StarliteModMenus.CONDENSER_GUI, CondenserGUIScreen::new);
		s.bind(StarliteModMenus.ENERGY_BANK, EnergyBankScreen::new);
		s.bind(StarliteModMenus.EXPERIENCE_TABLE_GUI, ExperienceTableGUIScreen::new);
		s.bind(StarliteModMenus.INFUSION_GUI, InfusionGUIScreen::new);
		s.bind(StarliteModMenus.LIGHTNING_COLLECTOR_GUI, LightningCollectorGUIScreen::new);
		s.bind(StarliteModMenus.STAR_GENERATOR_GUI, StarGeneratorGUIScreen::new);
		s.bind(StarliteModMenus.STORAGE_GUI, StorageGUIScreen::new);
		s.bind(StarliteModMenus.ELECTRIC_FURNACE, ElectricFurnaceScreen::new);
		s.bind(StarliteModMenus.BURN_GENERATOR, BurnGeneratorScreen::new);
	}

	/**
	 * The generic bounds check each renderer provider against the entity type it is bound to.
	 */
	public static void bindRenderers(Renderers r) {
		r.bind(StarliteModEntities.BIOGUARDIAN, BioguardianRenderer::new);
		// The raygun's projectile uses the vanilla thrown-item renderer, which draws the entity as
		// its item's sprite.
		r.bind(StarliteModEntities.RAYGUN, ThrownItemRenderer::new);
	}

	/**
	 * Experience fluid model with custom still/flow textures and a white (-1) tint.
	 */
	public static FluidModel.Unbaked experienceFluidModel() {
		Material still = new Material(Identifier.parse("starlite:block/exp_still"));
		Material flow = new Material(Identifier.parse("starlite:block/exp_flow"));
		// The still texture fills both the first and the third texture argument. The tint lambda
		// ignores the fluid state, so every state gets the same colour.
		return new FluidModel.Unbaked(still, flow, still, state -> 0xFFFFFFFF);
	}
}
