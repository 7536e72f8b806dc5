// Stand-in for Minecraft 26.2: net.minecraft.client.resources.model.sprite.Material.
package net.minecraft.client.resources.model.sprite;

import net.minecraft.resources.Identifier;

/** A sprite by its texture name. */
public record Material(Identifier texture) {
}
