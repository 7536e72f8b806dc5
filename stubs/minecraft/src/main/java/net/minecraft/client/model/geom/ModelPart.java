// Stand-in for Minecraft 26.2: net.minecraft.client.model.geom.ModelPart.
package net.minecraft.client.model.geom;

/** A baked model part; it holds nothing here, since nothing is drawn. */
public class ModelPart {
}
