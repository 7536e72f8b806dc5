// Stand-in for Minecraft 26.2 (Blaze3D): com.mojang.blaze3d.pipeline.RenderPipeline.
package com.mojang.blaze3d.pipeline;

/** A way of drawing, known here by its name only. */
public record RenderPipeline(String name) {
}
