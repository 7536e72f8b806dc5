/*
 * Registers two sound events in the built-in sound event registry, each under a mod identifier
 * built from a short name, and keeps each returned event in a public static field.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;

public class StarliteModSounds {
	/**
	 * The fields are null until register() runs.
	 */
	public static SoundEvent RAYGUN_SHOOT;
	public static SoundEvent RAYGUN_LOAD;

	private static SoundEvent register(String name) {
		Identifier id = StarliteMod.id(name);
		// The same identifier names both the registry entry and the event it creates.
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	public static void register() {
		RAYGUN_SHOOT = register("raygun_shoot");
		RAYGUN_LOAD = register("raygun_load");
	}
}
