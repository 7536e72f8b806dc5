/*
 * Applies a mystic ring's chance-based effects to its holder, and is driven by a dependency map
 * with "entity" and "itemstack" keys. Each call rolls two independent chances: one heals and
 * shields a hurt entity, and the other puts out fire. Either successful roll costs the ring one
 * point of durability.
 */
package net.mcreator.starlite.procedures;

import java.util.Map;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.compat.StarliteCompat;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MysticringItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that maps to null returns silently, while a key that is absent also logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				StarliteMod.LOGGER.warn("Failed to load dependency entity for procedure MysticringItemInInventoryTick!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				StarliteMod.LOGGER.warn("Failed to load dependency itemstack for procedure MysticringItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A non-living entity reads as health -1, which passes the under-20 test, so it gets no
		// effects but the ring is still damaged.
		if ((Math.random() < 0.0086) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).getHealth() : -1) < 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.REGENERATION, 80, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 12000, 2, false, false));
			// If hurtStack reports true for one point of damage, one item is consumed and the
			// damage is reset to 0 for any remaining ones.
			if (StarliteCompat.hurtStack(itemstack, 1)) {
				itemstack.shrink(1);
				itemstack.setDamageValue(0);
			}
		}
		// This roll is independent of the healing roll, so both can trigger on the same tick and
		// cost two durability points.
		if ((Math.random() < 0.0079) && entity.isOnFire()) {
			entity.clearFire();
			if (StarliteCompat.hurtStack(itemstack, 1)) {
				itemstack.shrink(1);
				itemstack.setDamageValue(0);
			}
		}
	}
}
