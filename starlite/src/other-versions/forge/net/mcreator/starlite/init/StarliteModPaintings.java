/*
 * Declares a deferred registry of painting variants under the "starlite" namespace, with three
 * square variants. Each supplier runs only when the registry is registered and fires.
 */
package net.mcreator.starlite.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class StarliteModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "starlite");
	/**
	 * The PaintingVariant arguments are width and height in pixels, so 32 by 32 at 16 pixels per
	 * block makes a two-by-two-block painting; the other two variants use the same size.
	 */
	public static final RegistryObject<PaintingVariant> THE_MYSTIC_RING = REGISTRY.register("the_mystic_ring", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> BEEFLOWER = REGISTRY.register("beeflower", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> GOODGUARD = REGISTRY.register("goodguard", () -> new PaintingVariant(32, 32));
}
