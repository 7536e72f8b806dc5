package net.mcreator.starlite.entity;

import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

/**
 * The raygun's shot. It carries the raygun projectile item, which ThrownItemRenderer draws.
 */
public class RaygunEntity extends ThrowableItemProjectile {
	public RaygunEntity(EntityType<? extends RaygunEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return StarliteModItems.RAYGUNPROJECTILE;
	}
}
