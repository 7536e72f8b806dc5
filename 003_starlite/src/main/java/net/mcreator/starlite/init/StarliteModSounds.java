package net.mcreator.starlite.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class StarliteModSounds {
	/**
	 * Entries must be in this map before the sound registry event fires. Anything added later is
	 * never registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the SoundEvent's own location are the same, which keeps lookup and
		// registered name in step.
		REGISTRY.put(new ResourceLocation("starlite", "raygun_shoot"), new SoundEvent(new ResourceLocation("starlite", "raygun_shoot")));
		REGISTRY.put(new ResourceLocation("starlite", "raygun_load"), new SoundEvent(new ResourceLocation("starlite", "raygun_load")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// HashMap iteration order is unspecified, so sounds register in no fixed order.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
