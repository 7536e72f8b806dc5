/*
 * Registers the mod's two entity types in the built-in registry and keeps them in static fields,
 * which stay null until register() runs. Each type is built with the same key it is registered
 * under.
 */
package net.mcreator.starlite.init;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.entity.BioguardianEntity;
import net.mcreator.starlite.entity.RaygunEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class StarliteModEntities {
	public static EntityType<BioguardianEntity> BIOGUARDIAN;
	public static EntityType<RaygunEntity> RAYGUN;

	private static <T extends Entity> EntityType<T> register(String name, EntityType.Builder<T> builder) {
		var key = ResourceKey.create(Registries.ENTITY_TYPE, StarliteMod.id(name));
		// builder.build takes the key, so one key serves both to build the type and to register
		// it.
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, key, builder.build(key));
	}

	public static void register() {
		// The sizes are width and height in blocks: 0.6 by 1.8 here and 0.5 by 0.5 for the shot.
		BIOGUARDIAN = register("bioguardian", EntityType.Builder.of(BioguardianEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
		// The explicit type argument fixes the builder's type to RaygunEntity for the constructor
		// reference.
		RAYGUN = register("raygun", EntityType.Builder.<RaygunEntity>of(RaygunEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	}
}
