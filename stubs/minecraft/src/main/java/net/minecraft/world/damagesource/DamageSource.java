// Stand-in for Minecraft 26.2: net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

/** What hurt an entity: a damage type and the entity behind it, if any. */
public class DamageSource {
	private final ResourceKey<DamageType> type;
	private final Entity entity;

	/** A source of one of the game's damage types, caused by the entity (or null). */
	public DamageSource(ResourceKey<DamageType> type, Entity entity) {
		this.type = type;
		this.entity = entity;
	}

	public boolean is(ResourceKey<DamageType> key) {
		return type.equals(key);
	}

	public String getMsgId() {
		return DamageTypes.TYPES.get(type).msgId();
	}

	public Entity getEntity() {
		return entity;
	}
}
