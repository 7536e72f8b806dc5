// Stand-in for Minecraft 26.2: net.minecraft.world.damagesource.DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

/** Makes the damage sources of the game's common kinds. */
public class DamageSources {
	public DamageSource thrown(Entity projectile, Entity owner) {
		return new DamageSource(DamageTypes.THROWN, owner);
	}

	public DamageSource mobAttack(Entity mob) {
		return new DamageSource(DamageTypes.MOB_ATTACK, mob);
	}
}
