package net.mcreator.starlite.entity;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

/**
 * The raygun's shot. It carries the raygun projectile item, which ThrownItemRenderer draws.
 */
public class RaygunEntity extends ThrowableItemProjectile {
	public RaygunEntity(EntityType<? extends RaygunEntity> type, Level world) {
		super(type, world);
	}

	public RaygunEntity(EntityType<? extends RaygunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world, new ItemStack(StarliteModItems.RAYGUNPROJECTILE));
	}

	@Override
	protected Item getDefaultItem() {
		return StarliteModItems.RAYGUNPROJECTILE;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The shot hurts what it hits, as a thrown projectile of whoever fired it.
		if (level() instanceof ServerLevel _level)
			result.getEntity().hurtServer(_level, damageSources().thrown(this, getOwner()), 5);
	}

	@Override
	protected void onHit(HitResult result) {
		super.onHit(result);
		// Gone on any hit, entity or block.
		if (!level().isClientSide())
			discard();
	}
}
