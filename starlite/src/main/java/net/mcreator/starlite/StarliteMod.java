/*
 * Holds the mod id, a shared logger, a helper that builds identifiers in the starlite namespace,
 * the entry points that register content and network messages, and a delayed-task queue.
 * Registration works by calling each init or message class's register method in turn.
 * queueServerWork stores an action with a countdown. Each call to tickWorkQueue lowers every
 * countdown by one, then runs and removes the actions whose countdown reached zero.
 */
package net.mcreator.starlite;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModFeatures;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.mcreator.starlite.init.StarliteModMobEffects;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModSounds;
import net.mcreator.starlite.init.StarliteModTabs;
import net.mcreator.starlite.network.EnergyBankConfigMessage;
import net.mcreator.starlite.network.ExperienceTableGUIButtonMessage;
import net.mcreator.starlite.network.VoltimeterMessages;
import net.mcreator.starlite.network.WrenchMessages;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StarliteMod {
	public static final String MODID = "starlite";
	public static final Logger LOGGER = LoggerFactory.getLogger("starlite");
	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue can take new
	 * entries while a tick is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> WORK_QUEUE = new ConcurrentLinkedQueue<>();

	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath("starlite", path);
	}

	public static void registerContent() {
		StarliteModSounds.register();
		StarliteModFluids.register();
		StarliteModBlocks.register();
		StarliteModEntities.register();
		StarliteModItems.register();
		StarliteModBlockEntities.register();
		StarliteModMenus.register();
		StarliteModFeatures.register();
		StarliteModParticleTypes.register();
		StarliteModMobEffects.register();
		StarliteModPotions.register();
		StarliteModTabs.register();
	}

	public static void registerNetworking() {
		ExperienceTableGUIButtonMessage.register();
		EnergyBankConfigMessage.register();
		VoltimeterMessages.register();
		WrenchMessages.register();
	}

	/**
	 * The delay must be at least 1, because tickWorkQueue fires an action only when its count is
	 * exactly zero. For example, with tick 3 the count goes 2, 1, 0, so the action runs on the
	 * third later call.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		WORK_QUEUE.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	public static void tickWorkQueue() {
		if (WORK_QUEUE.isEmpty())
			return;
		List<AbstractMap.SimpleEntry<Runnable, Integer>> due = new ArrayList<>();
		WORK_QUEUE.forEach(work -> {
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				due.add(work);
		});
		// Actions run only after the counting loop has ended, so any work they queue is not
		// counted down in the same call.
		due.forEach(e -> e.getKey().run());
		WORK_QUEUE.removeAll(due);
	}
}
