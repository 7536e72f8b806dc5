// Stand-in for Fabric API: net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents.
package net.fabricmc.fabric.api.creativetab.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

public final class CreativeModeTabEvents {
	private static final Map<ResourceKey<CreativeModeTab>, Event<ModifyOutput>> MODIFY_OUTPUT = new HashMap<>();

	static {
		// Fired by the game while it fills a tab: the listeners of that tab's key add to it.
		CreativeModeTab.FILL.add((tab, output) -> modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB,
				BuiltInRegistries.CREATIVE_MODE_TAB.getKey(tab))).listeners().forEach(l -> l.modifyOutput(output)));
	}

	/** Fired while the game fills the tab with the given key. */
	public static Event<ModifyOutput> modifyOutputEvent(ResourceKey<CreativeModeTab> tab) {
		return MODIFY_OUTPUT.computeIfAbsent(tab, key -> new Event<>());
	}

	public interface ModifyOutput {
		void modifyOutput(Consumer<ItemLike> output);
	}
}
