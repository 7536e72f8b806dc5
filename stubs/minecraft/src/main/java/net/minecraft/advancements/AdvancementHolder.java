// Stand-in for Minecraft 26.2: net.minecraft.advancements.AdvancementHolder.
package net.minecraft.advancements;

import java.util.List;

import net.minecraft.resources.Identifier;

/** An advancement under its id, by the names of its criteria. */
public record AdvancementHolder(Identifier id, List<String> criteria) {
}
