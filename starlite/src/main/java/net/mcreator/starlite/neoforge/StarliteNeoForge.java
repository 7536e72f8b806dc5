/*
 * Connects the mod bus and the game bus to the shared core. Mod-bus listeners handle registration,
 * payloads, capabilities, attributes, the creative tab and common setup. Game-bus listeners handle
 * server ticks, block breaks and brewing recipes. A static flag limits content and fluid-type
 * registration to the first RegisterEvent. Payload and brewing registration go through small
 * adapters, so core code writes into the registrar or builder each event supplies.
 */
package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.entity.BioguardianEntity;
import net.mcreator.starlite.init.StarliteModCompostableItems;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModTabs;
import net.mcreator.starlite.platform.BrewingSink;
import net.mcreator.starlite.platform.Platform;
import net.mcreator.starlite.procedures.MedicinalHerbDropProcedure;
import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FireBlock;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.brewing.RegisterBrewingRecipesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.level.block.BreakBlockEvent;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * NeoForge entry point. Hooks the shared content, networking, capabilities,
 * attributes, creative tab, flammability, tick, block-break and brewing
 * registrations onto the mod and game event buses.
 */
@Mod("starlite")
public class StarliteNeoForge {

	/**
	 * Static and never reset, so every RegisterEvent after the first one returns early.
	 */
	private static boolean contentRegistered;

	/**
	 * NeoForge injects both arguments. Loader lifecycle and registration events are attached to
	 * modBus, and gameplay events are attached to NeoForge.EVENT_BUS.
	 */
	public StarliteNeoForge(IEventBus modBus, ModContainer container) {
		modBus.addListener(StarliteNeoForge::onRegister);
		modBus.addListener(StarliteNeoForge::onPayloads);
		modBus.addListener(StarliteNeoForge::onCapabilities);
		modBus.addListener(StarliteNeoForge::onAttributes);
		modBus.addListener(StarliteNeoForge::onTabContents);
		modBus.addListener(StarliteNeoForge::onCommonSetup);
		NeoForge.EVENT_BUS.addListener(StarliteNeoForge::onServerTick);
		NeoForge.EVENT_BUS.addListener(StarliteNeoForge::onBlockBreak);
		NeoForge.EVENT_BUS.addListener(StarliteNeoForge::onBrewing);

		StarliteMod.LOGGER.info("Starlite v{} inicializado ({} / Minecraft 26.2)",
				container.getModInfo().getVersion(), Platform.loaderName());
	}

	/** Content registration and the mod's FluidTypes, once. */
	private static void onRegister(RegisterEvent event) {
		if (contentRegistered) return; // RegisterEvent fires once per registry

		// The flag is set before the calls, so registration runs at most once even if one of the
		// calls below throws.
		contentRegistered = true;
		NeoForgeFluidTypes.register();
		StarliteMod.registerContent();
	}

	/** Payload handlers, on NeoForge's versioned registrar. */
	private static void onPayloads(RegisterPayloadHandlersEvent event) {
		// Platform holds this registrar only between begin and end. Any payload that core
		// networking registers in that window goes onto it.
		Platform.beginPayloads(event.registrar("1"));
		// The finally block always calls endPayloads, even if registerNetworking throws, so
		// Platform never keeps a stale registrar.
		try {
			StarliteMod.registerNetworking();
		} finally {
			Platform.endPayloads();
		}
	}

	private static void onCapabilities(RegisterCapabilitiesEvent event) {
		NeoForgeEnergy.registerCapabilities(event);
	}

	private static void onAttributes(EntityAttributeCreationEvent event) {
		event.put(StarliteModEntities.BIOGUARDIAN, BioguardianEntity.createAttributes().build());
	}

	private static void onTabContents(BuildCreativeModeTabContentsEvent event) {
		// Only the mod's own tab is filled. Every item the core yields is added through
		// event::accept, and other tabs pass through unchanged.
		if (event.getTabKey().equals(StarliteModTabs.MODTAB_KEY)) StarliteModTabs.fill(event::accept);
	}

	/** Setup-thread work: loader-owned flammability registrations. */
	private static void onCommonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the lambda serially after the parallel setup phase instead of on the
		// setup worker thread. The cast relies on Blocks.FIRE being a FireBlock.
		event.enqueueWork(() -> {
			FireBlock fire = (FireBlock) Blocks.FIRE;
			for (StarliteModCompostableItems.Flammable f : StarliteModCompostableItems.flammables())
				fire.setFlammable(f.block(), f.spread(), f.burn());
		});
	}

	/** Runs the queued work at the end of each server tick. */
	private static void onServerTick(ServerTickEvent.Post event) {
		// Post fires after the tick's world updates, so queued work sees that tick's finished
		// state.
		StarliteMod.tickWorkQueue();
	}

	/** Lets the medicinal herb drop procedure react to every broken block. */
	private static void onBlockBreak(BreakBlockEvent event) {
		// Only the level and the block coordinates reach the procedure; the breaking player and
		// the block state are not passed.
		MedicinalHerbDropProcedure.execute(event.getLevel(), event.getPos().getX(), event.getPos().getY(),
				event.getPos().getZ());
	}

	private static void onBrewing(RegisterBrewingRecipesEvent event) {
		PotionBrewing.Builder builder = event.getBuilder();
		// The anonymous BrewingSink captures this event's builder. Core recipe code can then add
		// mixes without depending on the loader's builder type.
		StarliteModPotions.addBrewingRecipes(new BrewingSink() {
			@Override
			public void mix(Holder<net.minecraft.world.item.alchemy.Potion> from, Item ingredient,
					Holder<net.minecraft.world.item.alchemy.Potion> to) {
				// Adds a potion-to-potion recipe: the `from` potion plus the ingredient brews into
				// `to`.
				builder.addMix(from, ingredient, to);
			}

			@Override
			public void container(Item from, Item ingredient, Item to) {
				// Adds a container conversion: the `from` item plus the ingredient turns into the
				// `to` item.
				builder.addContainerRecipe(from, ingredient, to);
			}
		});
	}
}
