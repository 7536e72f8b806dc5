// Stand-in for Minecraft 26.2: net.minecraft.world.item.component.CustomData.
package net.minecraft.world.item.component;

import java.util.LinkedHashMap;

import net.minecraft.nbt.CompoundTag;

/** A tag an item stack carries for a mod. */
public record CustomData(CompoundTag tag) {
	public static CustomData of(CompoundTag tag) {
		return new CustomData(new CompoundTag(new LinkedHashMap<>(tag.values())));
	}

	public CompoundTag copyTag() {
		return new CompoundTag(new LinkedHashMap<>(tag.values()));
	}
}
