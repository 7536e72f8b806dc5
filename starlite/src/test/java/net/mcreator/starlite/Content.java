/*
 * Checks by reflection that the content named in the mod's init classes has actually been
 * registered. For each init class, it reads the public static fields that hold a block, item or
 * other content kind, or a Holder, and asks the matching built-in registry for a key. The public
 * entry lists eleven triples of init class, registry and field type. The private overload does the
 * work for each field.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModFeatures;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.mcreator.starlite.init.StarliteModMobEffects;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.mcreator.starlite.init.StarliteModPotions;
import net.mcreator.starlite.init.StarliteModSounds;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.material.Fluid;

/** What either loader's start registers: every value the init classes name. */
public final class Content {
	/**
	 * Each call below pairs an init class with its registry and the field type to match. A failure
	 * reports the class and field whose value has no registry key.
	 */
	public static void assertRegistered() throws IllegalAccessException {
		assertRegistered(StarliteModBlocks.class, BuiltInRegistries.BLOCK, Block.class);
		assertRegistered(StarliteModItems.class, BuiltInRegistries.ITEM, Item.class);
		assertRegistered(StarliteModBlockEntities.class, BuiltInRegistries.BLOCK_ENTITY_TYPE, BlockEntityType.class);
		assertRegistered(StarliteModMenus.class, BuiltInRegistries.MENU, MenuType.class);
		assertRegistered(StarliteModEntities.class, BuiltInRegistries.ENTITY_TYPE, EntityType.class);
		assertRegistered(StarliteModFeatures.class, BuiltInRegistries.FEATURE, Feature.class);
		assertRegistered(StarliteModParticleTypes.class, BuiltInRegistries.PARTICLE_TYPE, ParticleType.class);
		assertRegistered(StarliteModMobEffects.class, BuiltInRegistries.MOB_EFFECT, MobEffect.class);
		assertRegistered(StarliteModPotions.class, BuiltInRegistries.POTION, Potion.class);
		assertRegistered(StarliteModSounds.class, BuiltInRegistries.SOUND_EVENT, SoundEvent.class);
		assertRegistered(StarliteModFluids.class, BuiltInRegistries.FLUID, Fluid.class);
	}

	/** Every static field of the init class that holds a value of the kind, or a holder of one, names a registered value. */
	@SuppressWarnings("unchecked")
	private static void assertRegistered(Class<?> init, Registry<?> registry, Class<?> kind) throws IllegalAccessException {
		// Counts the fields that pass the filter. An init class whose fields all fail the filter
		// then fails the test instead of passing with nothing checked.
		int named = 0;
		// getFields returns only public fields, including inherited ones, so non-public constants
		// are never examined.
		for (Field field : init.getFields()) {
			// A field qualifies when its declared type is the kind or a subtype, or is exactly
			// Holder.
			if (!Modifier.isStatic(field.getModifiers()) || !(kind.isAssignableFrom(field.getType()) || field.getType() == Holder.class))
				continue;
			Object value = field.get(null);
			// Holders are unwrapped so that the registry is asked about the value itself rather
			// than the holder.
			if (value instanceof Holder<?> holder)
				value = holder.value();
			// The unchecked cast lets the wildcard registry take an Object. A missing key is null,
			// so the message names the field it came from.
			assertNotNull(((Registry<Object>) registry).getKey(value), init.getSimpleName() + "." + field.getName());
			named++;
		}
		assertTrue(named > 0, init.getSimpleName());
	}
}
