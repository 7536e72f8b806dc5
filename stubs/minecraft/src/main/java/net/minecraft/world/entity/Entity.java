// Stand-in for Minecraft 26.2: net.minecraft.world.entity.Entity.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

/** Anything that moves in a level. */
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float xRot, yRot;
	private boolean removed;
	private int remainingFireTicks;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Degrees: xRot up and down (positive looks down), yRot around (0 looks toward +z). */
	public float getXRot() {
		return xRot;
	}

	public float getYRot() {
		return yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public double distanceToSqr(Vec3 point) {
		return point.distanceToSqr(new Vec3(x, y, z));
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(x, y, z);
	}

	public float getBbWidth() {
		return type.getWidth();
	}

	public void tick() {
		baseTick();
	}

	/**
	 * Empty here, so fire ticks never count down and nothing burns; the game's base tick lowers
	 * them and deals fire damage.
	 */
	public void baseTick() {
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		removed = true;
	}

	public void setRemainingFireTicks(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean isOnFire() {
		return remainingFireTicks > 0;
	}

	public void clearFire() {
		remainingFireTicks = 0;
	}

	public DamageSources damageSources() {
		return new DamageSources();
	}

	public void playSound(SoundEvent sound, float volume, float pitch) {
		// Plays at the block position with the neutral source; the game plays at the entity's
		// exact position with its own sound source, and plays nothing for silent entities.
		level.playSound(null, blockPosition(), sound, SoundSource.NEUTRAL, volume, pitch);
	}

	protected void playStepSound(BlockPos pos, BlockState state) {
	}

	/** Damage from a source; only living entities take it here. */
	public boolean hurtServer(ServerLevel level, DamageSource source, float amount) {
		return false;
	}

	/** Called on the killer when it kills another entity. */
	public void awardKillScore(Entity killed, DamageSource source) {
	}

	public ItemEntity spawnAtLocation(ServerLevel level, ItemStack stack) {
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		level.addFreshEntity(item);
		return item;
	}
}
