package net.mcreator.starlite.init;

import net.mcreator.starlite.potion.PoseidonblessMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarliteModMobEffects {
	/**
	 * The supplier runs once at registration, so POSEIDONBLESS resolves to a single shared effect
	 * instance.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "starlite");
	public static final RegistryObject<MobEffect> POSEIDONBLESS = REGISTRY.register("poseidonbless", () -> new PoseidonblessMobEffect());
}
