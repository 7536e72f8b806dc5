/*
 * Checks item behaviour on a ticking server with a player near the origin: the mystic ring healing
 * and putting out fire, the starmetal pickaxe's advancement, the raygun's shot and the soul jar's
 * crafting remainder. Effects that take time are waited on with tickUntil, which ticks until a
 * condition holds and fails the test if it never does.
 */
package net.mcreator.starlite.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.entity.RaygunEntity;
import net.mcreator.starlite.fabric.FabricStart;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntitySpawnReason;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

class ItemBehaviourTest {
	private MinecraftServer server;
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void start() {
		FabricStart.start();
		server = new MinecraftServer();
		level = server.overworld();
		player = new ServerPlayer(level);
		player.setPos(0.5, 64, 0.5);
	}

	private void tickUntil(BooleanSupplier done) {
		// Capped at 5000 ticks, so a behaviour that never happens fails the assertion instead of
		// looping forever.
		for (int i = 0; i < 5000 && !done.getAsBoolean(); i++)
			server.tickServer();
		assertTrue(done.getAsBoolean());
	}

	@Test
	void aHurtPlayerHoldingTheMysticRingGetsRegenerationAndAbsorption() {
		ItemStack ring = new ItemStack(StarliteModItems.MYSTICRING);
		player.setItemInHand(InteractionHand.MAIN_HAND, ring);
		// Five points of fall damage leave the player hurt, the case the ring answers.
		player.hurtServer(level, new DamageSource(DamageTypes.FALL, null), 5);
		tickUntil(() -> player.getEffect(MobEffects.REGENERATION) != null);
		assertNotNull(player.getEffect(MobEffects.ABSORPTION));
		// Helping costs the ring at least one point of durability.
		assertTrue(ring.getDamageValue() >= 1);
	}

	@Test
	void theMysticRingPutsOutABurningPlayerAndBreaksAtItsLastPoint() {
		ItemStack ring = new ItemStack(StarliteModItems.MYSTICRING);
		ring.setDamageValue(ring.getMaxDamage() - 1);
		// The ring sits in inventory slot 5, not in the hand.
		player.getInventory().setItem(5, ring);
		// 100000 fire ticks outlast the 5000-tick cap, so the fire going out has to come from the
		// ring.
		player.setRemainingFireTicks(100000);
		tickUntil(() -> !player.isOnFire());
		// Putting the fire out used the ring's last point, so the slot is empty.
		assertTrue(player.getInventory().getItem(5).isEmpty());
	}

	@Test
	void holdingAStarmetalPickaxeGrantsTheToolAchievementOnce() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.STARMETALPICKAXE));
		for (int i = 0; i < 3; i++)
			server.tickServer();
		// Three ticks holding the pickaxe yield exactly one completed advancement.
		assertEquals(List.of(StarliteMod.id("toolachiget")), player.getAdvancements().completed);
	}

	@Test
	void theRaygunShotFliesWhereThePlayerLooksHurtsAZombieAndIsGone() {
		Zombie zombie = EntityType.ZOMBIE.spawn(level, new BlockPos(-8, 64, 0), EntitySpawnReason.SPAWN_ITEM_USE);
		// Turned to look along -X.
		player.setYRot(90);
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.RAYGUN));
		player.useItem(InteractionHand.MAIN_HAND);
		assertSame(StarliteModSounds.RAYGUN_SHOOT, level.sounds.get(level.sounds.size() - 1).sound());
		RaygunEntity shot = (RaygunEntity) level.entities.stream().filter(e -> e instanceof RaygunEntity).findFirst().orElseThrow();
		assertSame(StarliteModItems.RAYGUNPROJECTILE, shot.getItem().getItem());
		server.tickServer();
		// One tick moves the shot from x 0.5 to -1.0, 1.5 blocks along -X, with z unchanged.
		assertEquals(-1.0, shot.getX(), 1e-6);
		assertEquals(0.5, shot.getZ(), 1e-6);
		// Once the shot is removed after the hit, the zombie is left with 15 health.
		tickUntil(shot::isRemoved);
		assertEquals(15, zombie.getHealth());
	}

	@Test
	void theRaygunShotIsGoneOnHittingABlock() {
		// This stone is in the shot's path along +Z, the way the unrotated player faces.
		level.setBlockAndUpdate(new BlockPos(0, 65, 4), Blocks.STONE.defaultBlockState());
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(StarliteModItems.RAYGUN));
		player.useItem(InteractionHand.MAIN_HAND);
		server.tickServer();
		server.tickServer();
		server.tickServer();
		// Three ticks at 1.5 blocks each carry the shot from z 0.5 past the block's near face at z
		// 4.
		assertTrue(level.entities.stream().noneMatch(e -> e instanceof RaygunEntity));
	}

	@Test
	void theSoulJarLeavesACopyOnePointMoreDamagedOrNothingWhenTheUseBreaksIt() {
		// A soul jar has no durability of its own: used once, it is gone.
		ItemStack jar = new ItemStack(StarliteModItems.SOULJAR);
		assertSame(Items.AIR, jar.getItem().getCraftingRemainder(jar).create().getItem());
		// Durability carried by the stack: one point is used.
		jar.set(DataComponents.MAX_DAMAGE, 3);
		jar.setDamageValue(1);
		ItemStack left = jar.getItem().getCraftingRemainder(jar).create();
		assertSame(StarliteModItems.SOULJAR, left.getItem());
		assertEquals(2, left.getDamageValue());
	}
}
