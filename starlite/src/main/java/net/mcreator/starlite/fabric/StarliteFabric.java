/*
 * Common Fabric entry point: runs the shared content and networking registration, then the entity
 * attributes and Fabric-specific content, an optional energy bridge and two event hooks, and
 * finally logs the loaded version.
 */
package net.mcreator.starlite.fabric;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.entity.BioguardianEntity;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.platform.Platform;
import net.mcreator.starlite.procedures.MedicinalHerbDropProcedure;

public class StarliteFabric implements ModInitializer {
    @Override
    public void onInitialize() {
        StarliteMod.registerContent();
        StarliteMod.registerNetworking();
        FabricDefaultAttributeRegistry.register(StarliteModEntities.BIOGUARDIAN,
                BioguardianEntity.createAttributes());
        FabricContent.register();
        // The bridge class is referenced only inside this check, so its team_reborn_energy types
        // are not loaded when that mod is absent.
        if (FabricLoader.getInstance().isModLoaded("team_reborn_energy"))
            TeamRebornEnergyBridge.register();
        // Runs the herb drop procedure for each block a player is about to break; returning true
        // never cancels the break.
        PlayerBlockBreakEvents.BEFORE.register((level, player, pos, state, blockEntity) -> {
            MedicinalHerbDropProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ());
            return true;
        });
        // Drains the mod's work queue once at the end of every server tick.
        ServerTickEvents.END_SERVER_TICK.register(server -> StarliteMod.tickWorkQueue());
        // Falls back to "?" when no mod container with this id is found.
        String version = FabricLoader.getInstance().getModContainer("starlite")
                .map(c -> c.getMetadata().getVersion().getFriendlyString()).orElse("?");
        StarliteMod.LOGGER.info("Starlite v{} inicializado ({} / Minecraft 26.2)", version, Platform.loaderName());
    }
}
