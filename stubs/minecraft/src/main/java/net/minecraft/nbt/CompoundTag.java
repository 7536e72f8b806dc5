// Stand-in for Minecraft 26.2: net.minecraft.nbt.CompoundTag.
package net.minecraft.nbt;

import java.util.Map;

/** Named saved values, as a block entity's update carries them. */
public record CompoundTag(Map<String, Object> values) {
}
