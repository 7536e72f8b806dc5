/*
 * Abstract JUnit tests that run the subclass's start and then build a fresh server, overworld and
 * player before every test. They then exercise what the registered content does in play: block
 * drops, brewing mixes, composting, flammability and fuel, the creative tab, biome features and
 * their placement, and the delayed server work queue. The drop and compost tests are statistical:
 * they repeat an action hundreds of times and accept a count inside a wide band. The only state
 * the tests share is the server, level and player fields, which newWorld replaces each time.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModFeatures;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMobEffects;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionBrewing;
import net.minecraft.world.item.alchemy.PotionContents;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraft.world.level.block.FireBlock;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

/**
 * The registered content's jobs (drops, brewing, composting, fuel, the tab, world generation,
 * queued work), tried on the loader each subclass starts.
 */
public abstract class ContentJobs {
	/**
	 * The one position reused by the drop, compost and brewing tests, so each round replaces the
	 * block left by the previous one.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	protected abstract void start() throws Exception;

	@BeforeEach
	void newWorld() throws Exception {
		// start runs first so that the loader's content is registered before the server and level
		// are built.
		start();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level);
	}

	/**
	 * Places and breaks the block at POS the given number of times, asserting that each break
	 * succeeds, then counts medicinal herb item entities. Drops from every round stay in
	 * level.entities, so the count covers all rounds.
	 */
	private long herbsFromBreaking(Block block, int times) {
		for (int i = 0; i < times; i++) {
			level.setBlockAndUpdate(POS, block.defaultBlockState());
			assertTrue(player.gameMode.destroyBlock(POS));
		}
		// Counts item entities, not stack sizes, so two herbs in one entity count once.
		return level.entities.stream().filter(e -> e instanceof ItemEntity item && item.getItem().getItem() == StarliteModItems.MEDICINALHERB).count();
	}

	@Test
	void breakingTallGrassSometimesDropsAHerbAndStoneNever() {
		long herbs = herbsFromBreaking(Blocks.TALL_GRASS, 400);
		// The band of 21 to 89 herbs from 400 breaks accepts drop rates from about 5.25% to about
		// 22.25%, allowing for randomness.
		assertTrue(herbs > 20 && herbs < 90, "herbs from 400 tall grass: " + herbs);
		// Clearing the entities keeps herbs from the tall grass out of the stone count.
		level.entities.clear();
		assertEquals(0, herbsFromBreaking(Blocks.STONE, 400));
	}

	@Test
	void theBrewingStandMakesThePoseidonPotionAndTheTwoContainers() {
		PotionBrewing brewing = server.potionBrewing();
		ItemStack poseidon = brewing.mix(new ItemStack(Items.NAUTILUS_SHELL), PotionContents.createItemStack(Items.POTION, Potions.AWKWARD));
		assertEquals(StarliteModPotions.POSEIDON_POTION, poseidon.get(DataComponents.POTION_CONTENTS).potion());
		// Drinking the potion returns an empty glass bottle and applies the Poseidon effect, whose
		// duration is checked in ticks.
		assertEquals(Items.GLASS_BOTTLE, poseidon.getItem().finishUsingItem(poseidon, level, player).getItem());
		assertEquals(1200, player.getEffect(StarliteModMobEffects.POSEIDONBLESS).getDuration());
		ItemStack water = PotionContents.createItemStack(Items.POTION, Potions.WATER);
		// The same water potion is used for both mixes below, and each yields a mod item rather
		// than new potion contents.
		assertEquals(StarliteModItems.CURE_DISEASE_POTION, brewing.mix(new ItemStack(StarliteModItems.PROPOLIS), water).getItem());
		assertEquals(StarliteModItems.SOULJAR, brewing.mix(new ItemStack(Items.SOUL_SAND), water).getItem());
		// Only the awkward potion takes the nautilus shell.
		assertEquals(water, brewing.mix(new ItemStack(Items.NAUTILUS_SHELL), water));
	}

	@Test
	void theComposterTakesAMedicinalHerbWithItsSixtyPercentChance() {
		// Each round starts from a fresh empty composter, so the level read afterwards is 1 on
		// success and 0 on failure, and the sum counts successes.
		int raised = 0;
		for (int i = 0; i < 1000; i++) {
			level.setBlockAndUpdate(POS, Blocks.COMPOSTER.defaultBlockState());
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.MEDICINALHERB));
			player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
			// The herb is used up whether or not the composter level rises.
			assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
			raised += level.getBlockState(POS).getValue(ComposterBlock.LEVEL);
		}
		// A 60% chance over 1000 tries expects 600, and the band from 541 to 659 allows about six
		// points either way.
		assertTrue(raised > 540 && raised < 660, "levels raised by 1000 herbs: " + raised);
	}

	@Test
	void fireKnowsTheFiberBlockAndStarCoalBurnsFiveThousandTicks() {
		FireBlock fire = (FireBlock) Blocks.FIRE;
		// Ignite and burn odds are read from block states. The operational cache is checked only
		// for burn odds.
		assertEquals(15, fire.getIgniteOdds(StarliteModBlocks.FIBER_BLOCK.defaultBlockState()));
		assertEquals(15, fire.getBurnOdds(StarliteModBlocks.FIBER_BLOCK.defaultBlockState()));
		assertEquals(5, fire.getBurnOdds(StarliteModBlocks.OPERATIONAL_CACHE.defaultBlockState()));
		assertEquals(5000, level.fuelValues().burnDuration(new ItemStack(StarliteModItems.STAR_COAL)));
	}

	@Test
	void theModTabListsFillsItemsInOrderUnderTheMysticRing() {
		List<Item> filled = new ArrayList<>();
		// The collector records each item in the order fill offers it, and that list is the
		// expected order of the tab's display items.
		StarliteModTabs.fill(item -> filled.add(item.asItem()));
		StarliteModTabs.MODTAB.buildContents();
		assertEquals(filled, StarliteModTabs.MODTAB.getDisplayItems().stream().map(ItemStack::getItem).toList());
		assertEquals("Starlite", StarliteModTabs.MODTAB.getDisplayName().getString());
		assertEquals(StarliteModItems.MYSTICRING, StarliteModTabs.MODTAB.getIconItem().getItem());
	}

	@Test
	void theBarnGoesToPlainsAndDesertAndTheOresEverywhere() {
		// Snowy taiga is the negative case for the barn, while both ores must appear in all three
		// biomes.
		for (var biome : List.of(Biomes.PLAINS, Biomes.DESERT, Biomes.SNOWY_TAIGA)) {
			var features = server.biomeFeatures(biome);
			// A BiomeFeature matches on both step and key, so the barn must be registered as a
			// surface structure, not merely present.
			assertEquals(biome != Biomes.SNOWY_TAIGA, features.contains(new MinecraftServer.BiomeFeature(GenerationStep.Decoration.SURFACE_STRUCTURES, StarliteModFeatures.placed("barn"))));
			for (String ore : List.of("starmetalore", "quartzsand"))
				assertTrue(features.contains(new MinecraftServer.BiomeFeature(GenerationStep.Decoration.UNDERGROUND_ORES, StarliteModFeatures.placed(ore))));
		}
	}

	@Test
	void eachFeatureIsFoundByItsKeyAndPlacesNothingInAnEmptyWorld() {
		// An unknown key gives an empty result rather than an exception.
		assertTrue(level.getStructureManager().get(StarliteMod.id("no_such_structure")).isEmpty());
		for (StarliteModFeatures.Placement p : StarliteModFeatures.placements()) {
			// Only surface-structure placements are expected to have a structure. Ore placements
			// are checked by placing them alone.
			if (p.step() == GenerationStep.Decoration.SURFACE_STRUCTURES)
				assertTrue(level.getStructureManager().get(StarliteMod.id(p.feature())).isPresent(), p.feature());
			PlacedFeature placed = server.placedFeature(StarliteModFeatures.placed(p.feature()));
			// The structures' templates are blank placeholders and the ores find no stone in the air: nothing is placed.
			assertFalse(placed.place(level, level.getRandom(), new BlockPos(0, level.getMinY(), 0)), p.feature());
		}
	}

	@Test
	void theStarmetalOrePlacedAtAChunksOriginGoesIntoItsStoneWithinItsHeights() {
		// Fills stone from -8 to 23 on x and z and from -8 to 47 on y. This is wider and taller
		// than the chunk, so any ore placed outside the chunk or the height range would land in
		// stone and be caught below.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -8; y < 48; y++)
					level.setBlock(new BlockPos(x, y, z), Blocks.STONE.defaultBlockState(), 2);
		// Placing from the chunk origin at the minimum height now succeeds, unlike in the empty
		// world.
		assertTrue(server.placedFeature(StarliteModFeatures.placed("starmetalore")).place(level, level.getRandom(), new BlockPos(0, level.getMinY(), 0)));
		// Any starmetal ore found must lie in columns 0 to 15 on x and z and between y 0 and 32
		// inclusive.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++)
				for (int y = -8; y < 48; y++)
					if (level.getBlockState(new BlockPos(x, y, z)).is(StarliteModBlocks.STARMETALORE))
						assertTrue(x >= 0 && x < 16 && z >= 0 && z < 16 && y >= 0 && y <= 32, x + " " + y + " " + z);
	}

	@Test
	void workQueuedForTwentyTicksRunsAtTheEndOfTheTwentiethTick() {
		List<Long> ranAt = new ArrayList<>();
		// The action records the game time at which it runs. The 25 ticks run past the delay, so a
		// late or repeated run would also show in the list.
		StarliteMod.queueServerWork(20, () -> ranAt.add(level.getGameTime()));
		for (int i = 0; i < 25; i++)
			server.tickServer();
		// A single entry of 20 means the action ran exactly once, when the game time read 20.
		assertEquals(List.of(20L), ranAt);
	}

	@Test
	void workQueuedByAnActionIsNotCountedDownOnTheSameTick() {
		List<Long> ranAt = new ArrayList<>();
		// The outer action, due after one tick, queues an inner action that is also due after one
		// tick.
		StarliteMod.queueServerWork(1, () -> StarliteMod.queueServerWork(1, () -> ranAt.add(level.getGameTime())));
		server.tickServer();
		// After the first tick the inner action is queued but has not been counted down, so
		// nothing has run.
		assertEquals(List.of(), ranAt);
		server.tickServer();
		// It runs on the following tick, when the game time reads 2.
		assertEquals(List.of(2L), ranAt);
	}
}
