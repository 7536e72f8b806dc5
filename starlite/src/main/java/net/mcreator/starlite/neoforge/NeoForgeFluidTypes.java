package net.mcreator.starlite.neoforge;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.SoundActions;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

/**
 * Custom NeoForge {@link FluidType}s for the mod's own fluids.
 */
public final class NeoForgeFluidTypes {
	/**
	 * Liquid XP: no swimming, no drowning, pathfinding treats it like lava.
	 */
	public static final FluidType EXPERIENCE = new FluidType(FluidType.Properties.create()
			.descriptionId("block.starlite.experience")
			.canSwim(false)
			.canDrown(false)
			.pathType(PathType.LAVA)
			.adjacentPathType(null)
			.motionScale(0.007D)
			.sound(SoundActions.BUCKET_FILL, SoundEvents.BUCKET_FILL)
			.sound(SoundActions.BUCKET_EMPTY, SoundEvents.BUCKET_EMPTY)
			.sound(SoundActions.FLUID_VAPORIZE, SoundEvents.FIRE_EXTINGUISH));

	/**
	 * This class only holds constants and is never instantiated.
	 */
	private NeoForgeFluidTypes() {}

	/** Register each custom FluidType (called from the {@code RegisterEvent} handler). */
	static void register() {
		// This must run while the FLUID_TYPES registry is accepting entries. onRegister calls it
		// once, before the shared content is registered.
		Registry.register(NeoForgeRegistries.FLUID_TYPES, StarliteMod.id("experience"), EXPERIENCE);
	}
}
