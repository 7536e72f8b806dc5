/*
 * Drives a Bioguardian on a ticking server with the mod started: it is spawned from its egg, then
 * checked for attributes, targeting, damage immunities, its drop and its particles and sounds.
 * Every test starts from the same setup, and particle and sound counts are read from everything
 * the level has recorded since then, so the particle shown at spawn is part of later counts.
 */
package net.mcreator.starlite.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.fabric.FabricStart;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class BioguardianTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;
	private BioguardianEntity guardian;

	/** A Bioguardian put on stone at the origin with its spawn egg. */
	@BeforeEach
	void spawn() {
		FabricStart.start();
		server = new MinecraftServer();
		level = server.overworld();
		// Stone at y 63 gives the egg a top face, and the guardian stands on it at y 64.
		level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 3.5);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.BIOGUARDIAN_SPAWN_EGG));
		// Using the egg on that top face spawns the guardian and uses up the stack; the lookup
		// below fails the setup if no guardian appeared.
		player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, 63, 0), Direction.UP);
		guardian = (BioguardianEntity) level.entities.stream().filter(e -> e instanceof BioguardianEntity).findFirst().orElseThrow();
	}

	/**
	 * Counts the particles of one type the level has recorded, matched by identity.
	 */
	private long particles(ParticleOptions particle) {
		return level.particles.stream().filter(p -> p.particle() == particle).count();
	}

	@Test
	void theSpawnEggPutsABioguardianOnTheGroundWithItsAttributes() {
		assertEquals(64, guardian.getY());
		assertEquals(80, guardian.getHealth());
		assertEquals(6, guardian.getAttributeValue(Attributes.ARMOR));
		assertEquals(10, guardian.getAttributeValue(Attributes.ATTACK_DAMAGE));
		// This happy-villager particle was recorded during setup, at the spawn.
		assertEquals(1, particles(ParticleTypes.HAPPY_VILLAGER));
		assertTrue(player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty());
	}

	@Test
	void itTargetsANearbyZombieAndHuntsItDownWithGreenParticlesForTheKill() {
		Zombie zombie = EntityType.ZOMBIE.spawn(level, new BlockPos(6, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// One tick is enough for it to take the zombie, about six blocks east, as its target.
		server.tickServer();
		assertSame(zombie, guardian.getTarget());
		// Up to 100 ticks for the kill; the loop stops as soon as the zombie dies.
		for (int i = 0; i < 100 && zombie.isAlive(); i++)
			server.tickServer();
		assertFalse(zombie.isAlive());
		// The kill adds a second happy-villager particle to the one from the spawn.
		assertEquals(2, particles(ParticleTypes.HAPPY_VILLAGER));
	}

	@Test
	void aPlayersHitHurtsItAndItStrikesBack() {
		assertTrue(guardian.hurtServer(level, new DamageSource(DamageTypes.PLAYER_ATTACK, player), 10));
		assertEquals(70, guardian.getHealth());
		// The grass-break sound is the last one recorded, and the hit adds one happy-villager
		// particle.
		assertSame(SoundEvents.GRASS_BREAK, level.sounds.get(level.sounds.size() - 1).sound());
		assertEquals(2, particles(ParticleTypes.HAPPY_VILLAGER));
		// The target is read after a tick, once the hit has been answered.
		server.tickServer();
		assertSame(player, guardian.getTarget());
	}

	@Test
	void itIgnoresTheDamageKindsItsHurtListsAndWitherSkulls() {
		for (var kind : List.of(DamageTypes.FALL, DamageTypes.CACTUS, DamageTypes.DROWN, DamageTypes.DRAGON_BREATH, DamageTypes.WITHER, DamageTypes.WITHER_SKULL))
			assertFalse(guardian.hurtServer(level, new DamageSource(kind, null), 10));
		assertEquals(80, guardian.getHealth());
	}

	@Test
	void killedItDropsAPinkTulip() {
		// 80 damage equals its whole health, so this single hit kills it.
		guardian.hurtServer(level, new DamageSource(DamageTypes.PLAYER_ATTACK, player), 80);
		assertTrue(guardian.isRemoved());
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof ItemEntity item && item.getItem().getItem() == Items.PINK_TULIP));
	}

	@Test
	void tickingItShowsTheVampyrEffect() {
		server.tickServer();
		server.tickServer();
		// One vampyr-effect particle per tick.
		assertEquals(2, particles(StarliteModParticleTypes.VAMPYR_EFFECT));
	}
}
