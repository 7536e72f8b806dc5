/*
 * Checks what the mod has put in place after the NeoForge start: the start message in the log, the
 * absence of the Fabric loader, the registered content, fluid type and entity attributes, which
 * block entity types offer energy, and whether every mod menu type opens a screen on the client.
 * Each test takes the overworld of a new server. The two loops place each of the mod's blocks at
 * POS in turn, in the order in which mod() collects them by namespace.
 */
package net.mcreator.starlite.neoforge;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.Content;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

class StarliteNeoForgeTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	ServerLevel level;

	@BeforeEach
	void start() throws Exception {
		// The mod is started only on the first call, so every later test shares that start and its
		// log.
		NeoForgeStart.start();
		level = new MinecraftServer().overworld();
	}

	@Test
	void theStartRegistersTheContentTheFluidTypeAndTheBioguardiansAttributes() throws IllegalAccessException {
		assertTrue(NeoForgeStart.log.contains("Starlite v21.5 inicializado (NeoForge / Minecraft 26.2)"), NeoForgeStart.log);
		// The Fabric loader must not be on the class path of the NeoForge build.
		assertThrows(ClassNotFoundException.class, () -> Class.forName("net.fabricmc.loader.api.FabricLoader"));
		Content.assertRegistered();
		assertSame(NeoForgeFluidTypes.EXPERIENCE, NeoForgeRegistries.FLUID_TYPES.getValue(StarliteMod.id("experience")));
		assertNotNull(DefaultAttributes.getSupplier(StarliteModEntities.BIOGUARDIAN));
	}

	/** Every mod block placed in turn: the ones whose block entity offers the energy capability. */
	@Test
	void exactlyTheEnergyTypesOfferTheEnergyCapability() {
		// A set, so a type offered by several blocks counts once.
		Set<BlockEntityType<?>> offering = new HashSet<>();
		for (Block block : mod(BuiltInRegistries.BLOCK)) {
			level.setBlockAndUpdate(POS, block.defaultBlockState());
			BlockEntity entity = level.getBlockEntity(POS);
			// Blocks without a block entity are skipped, and a block entity counts only if the
			// capability answers on its UP side.
			if (entity != null && Capabilities.Energy.BLOCK.getCapability(level, POS, null, null, Direction.UP) != null)
				offering.add(entity.getType());
		}
		// Set.of throws on duplicate elements, so energyTypes must give each type only once.
		assertEquals(Set.of(StarliteModBlockEntities.energyTypes()), offering);
	}

	/** Every mod block used in turn by the client's player: the menu types whose screen opened. */
	@Test
	void onTheClientEveryMenuTypeOpensItsScreen() {
		Minecraft client = Minecraft.getInstance();
		ServerPlayer player = new ServerPlayer(level);
		// Stands at the centre of the block one south of POS's column, one block up, next to the
		// block being used.
		player.setPos(0.5, 65, 1.5);
		// The server player stands in as the client's player, so any screen it opens shows on the
		// client.
		client.player = player;
		Set<Object> opened = new HashSet<>();
		for (Block block : mod(BuiltInRegistries.BLOCK)) {
			level.setBlockAndUpdate(POS, block.defaultBlockState());
			player.useItemOn(InteractionHand.MAIN_HAND, POS, Direction.UP);
			// Only screens that carry a menu count; a block that opens nothing leaves the screen
			// null.
			if (client.screen instanceof MenuAccess<?> screen)
				opened.add(screen.getMenu().getType());
			// Cleared after each block so that one block's screen is never counted for the next.
			client.setScreen(null);
		}
		// Reset so that later tests don't see this player as the client's.
		client.player = null;
		// Set.copyOf, unlike Set.of, tolerates duplicates, so a menu type registered under two
		// keys cannot break the comparison.
		assertEquals(Set.copyOf(mod(BuiltInRegistries.MENU)), opened);
	}

	private static <T> List<T> mod(Registry<T> registry) {
		List<T> values = new ArrayList<>();
		// Keeps only values whose key lies in the mod's namespace, in the registry's iteration
		// order.
		for (T value : registry)
			if (registry.getKey(value).getNamespace().equals(StarliteMod.MODID))
				values.add(value);
		return values;
	}
}
