// Stand-in for Minecraft 26.2: net.minecraft.world.level.storage.TagValueInput.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

/** Reads the values of a tag. */
public final class TagValueInput {
	private TagValueInput() {
	}

	public static ValueInput create(ProblemReporter reporter, HolderLookup.Provider registries, CompoundTag tag) {
		// Ignores reporter and registries, which Minecraft's decoding uses.
		return new ValueInput(new LinkedHashMap<>(tag.values()));
	}
}
