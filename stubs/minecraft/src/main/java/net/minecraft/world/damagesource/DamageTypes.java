// Stand-in for Minecraft 26.2: net.minecraft.world.damagesource.DamageTypes.
package net.minecraft.world.damagesource;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

/** The keys of the game's damage types, and the types they name. */
public final class DamageTypes {
	/**
	 * Each key is paired with its type in this static map; in the game, damage types live in a
	 * data-driven registry loaded with the world.
	 */
	static final Map<ResourceKey<DamageType>, DamageType> TYPES = new HashMap<>();
	public static final ResourceKey<DamageType> CACTUS = register("cactus", "cactus");
	public static final ResourceKey<DamageType> DRAGON_BREATH = register("dragon_breath", "dragonBreath");
	public static final ResourceKey<DamageType> DROWN = register("drown", "drown");
	public static final ResourceKey<DamageType> FALL = register("fall", "fall");
	public static final ResourceKey<DamageType> MOB_ATTACK = register("mob_attack", "mob");
	public static final ResourceKey<DamageType> PLAYER_ATTACK = register("player_attack", "player");
	public static final ResourceKey<DamageType> THROWN = register("thrown", "thrown");
	public static final ResourceKey<DamageType> WITHER = register("wither", "wither");
	public static final ResourceKey<DamageType> WITHER_SKULL = register("wither_skull", "witherSkull");

	private static ResourceKey<DamageType> register(String name, String msgId) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, Identifier.withDefaultNamespace(name));
		TYPES.put(key, new DamageType(msgId));
		return key;
	}
}
