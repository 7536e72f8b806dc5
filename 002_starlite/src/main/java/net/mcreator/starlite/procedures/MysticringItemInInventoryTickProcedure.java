package net.mcreator.starlite.procedures;

import java.util.Map;
import java.util.Random;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class MysticringItemInInventoryTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns silently.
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
		// Passes about once in 116 calls. A non-living entity scores -1 and passes the < 20 test,
		// so then only the itemstack lines run.
		if ((Math.random() < 0.0086) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110143_aJ() : -1) < 20) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) 80, (int) 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, (int) 12000, (int) 2, (false), (false)));
			if (itemstack.func_96631_a(
					(int) (1), new Random(),
					null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
		// This is a separate roll, about once in 127 calls, so both branches can fire in one call.
		if ((Math.random() < 0.0079) && entity.func_70027_ad()) {
			entity.func_70066_B();
			if (itemstack.func_96631_a(
					(int) (1), new Random(),
					null)) {
				itemstack.func_190918_g(1);
				itemstack.func_196085_b(0);
			}
		}
	}
}
