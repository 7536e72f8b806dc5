// Stand-in for Minecraft 26.2: net.minecraft.client.renderer.entity.state.HumanoidRenderState.
package net.minecraft.client.renderer.entity.state;

/** The frame state of a humanoid. */
public class HumanoidRenderState extends EntityRenderState {
}
