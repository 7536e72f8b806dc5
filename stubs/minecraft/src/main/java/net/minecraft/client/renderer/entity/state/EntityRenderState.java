// Stand-in for Minecraft 26.2: net.minecraft.client.renderer.entity.state.EntityRenderState.
package net.minecraft.client.renderer.entity.state;

/** What a renderer takes from an entity to draw it in one frame. */
public class EntityRenderState {
}
