// Stand-in for Minecraft 26.2: net.minecraft.world.entity.projectile.ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/** A thrown entity that carries an item; it flies straight on and hits what it meets first. */
public abstract class ThrowableItemProjectile extends Entity {
	private ItemStack item;
	private Entity owner;
	private Vec3 movement = new Vec3(0, 0, 0);

	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
		super(type, level);
	}

	/** Thrown by the owner, from just below its eyes. */
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity owner, Level level, ItemStack item) {
		this(type, level);
		this.owner = owner;
		this.item = item;
		setPos(owner.getX(), owner.getY() + owner.getType().getHeight() * 0.85 - 0.1, owner.getZ());
	}

	protected abstract Item getDefaultItem();

	public ItemStack getItem() {
		return item != null ? item : new ItemStack(getDefaultItem());
	}

	public Entity getOwner() {
		return owner;
	}

	/** Sets it flying the way the rotations look, velocity blocks a tick. */
	public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		double x = Math.toRadians(xRot), y = Math.toRadians(yRot);
		movement = new Vec3(-Math.sin(y) * Math.cos(x) * velocity, -Math.sin(x) * velocity, Math.cos(y) * Math.cos(x) * velocity);
	}

	/** One tick's flight in tenths: the first living entity but the owner, or block not air, that it reaches is hit. */
	@Override
	public void tick() {
		super.tick();
		for (int i = 0; i < 10 && !isRemoved(); i++) {
			BlockPos from = blockPosition();
			setPos(getX() + movement.x / 10, getY() + movement.y / 10, getZ() + movement.z / 10);
			BlockPos pos = blockPosition();
			Entity hit = new ArrayList<>(level().entities).stream().filter(e -> e instanceof LivingEntity && e != owner && !e.isRemoved()
					&& Math.abs(e.getX() - getX()) <= e.getBbWidth() / 2 && Math.abs(e.getZ() - getZ()) <= e.getBbWidth() / 2
					&& getY() >= e.getY() && getY() <= e.getY() + e.getType().getHeight()).findFirst().orElse(null);
			if (hit != null)
				onHit(new EntityHitResult(hit));
			else if (!level().getBlockState(pos).isAir())
				onHit(new BlockHitResult(position(), Arrays.stream(Direction.values()).filter(d -> pos.relative(d).equals(from)).findFirst().orElse(Direction.UP), pos, false));
		}
	}

	protected void onHit(HitResult result) {
		if (result instanceof EntityHitResult entityHit)
			onHitEntity(entityHit);
	}

	protected void onHitEntity(EntityHitResult result) {
	}
}
