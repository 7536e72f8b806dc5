// Stand-in for Minecraft 26.2: net.minecraft.sounds.SoundEvents.
package net.minecraft.sounds;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/** The game's own sounds the mod plays, registered under {@code minecraft:}. */
public final class SoundEvents {
	/**
	 * Registers only these nine vanilla sounds, unlike the game's class, which registers every
	 * vanilla sound.
	 */
	public static final SoundEvent BOTTLE_FILL_DRAGONBREATH = register("item.bottle.fill_dragonbreath");
	public static final SoundEvent BUCKET_EMPTY = register("item.bucket.empty");
	public static final SoundEvent BUCKET_FILL = register("item.bucket.fill");
	public static final SoundEvent FIRE_EXTINGUISH = register("block.fire.extinguish");
	public static final SoundEvent GLASS_BREAK = register("block.glass.break");
	public static final SoundEvent GRASS_BREAK = register("block.grass.break");
	public static final SoundEvent GRASS_STEP = register("block.grass.step");
	public static final SoundEvent IRON_GOLEM_DEATH = register("entity.iron_golem.death");
	public static final SoundEvent ZOMBIE_VILLAGER_CONVERTED = register("entity.zombie_villager.converted");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}
}
