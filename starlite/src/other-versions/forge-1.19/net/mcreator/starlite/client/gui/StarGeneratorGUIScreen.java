/*
 * Draws the container screen for a generator block at the x, y, z position taken from its menu.
 * The screen shows a background, a lightning icon, a fragment icon, and energy gauge images picked
 * by eleven Medidor procedures, plus a label, an "Inventory" caption and the stored energy against
 * a fixed maximum. Gauges and the energy figure are both recomputed on every draw from the world
 * and coordinates held in final fields. m_7933_ consumes key code 256, and m_7856_ and m_7379_ set
 * a flag on f_91068_ to true and back to false.
 */
package net.mcreator.starlite.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.starlite.procedures.Medidor0EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor10EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor1EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor2EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor3EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor4EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor5EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor6EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor7EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor8EnergiaProcedure;
import net.mcreator.starlite.procedures.Medidor9EnergiaProcedure;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.energy.CapabilityEnergy;

public class StarGeneratorGUIScreen extends AbstractContainerScreen<StarGeneratorGUIMenu> {
	private final static HashMap<String, Object> guistate = StarGeneratorGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public StarGeneratorGUIScreen(StarGeneratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are reused as both the drawn size and the texture size of the background in
		// m_7286_, so star_generator_gui is drawn at exactly these dimensions.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("starlite:textures/screens/star_generator_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The superclass call is placed between m_7333_ and m_7025_, so their output is layered
		// below and above it.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// This state setup applies to all the images drawn after it, until m_69461_ at the end of
		// the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/lightning.png"));
		// The lightning icon (25 by 25 at offset 12, 23) and the 16 by 16 fragment icon at (42,
		// 27) are drawn every frame, whatever the energy level.
		this.m_93133_(ms, this.f_97735_ + 12, this.f_97736_ + 23, 0, 0, 25, 25, 25, 25);
		RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/fragment_icon.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 27, 0, 0, 16, 16, 16, 16);
		// All eleven gauges share offset (74, 22) and size 77 by 20 and are tested independently.
		// When more than one procedure returns true, the later-numbered image is drawn over the
		// earlier. When none is true, the gauge area shows only the background.
		if (Medidor0EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy0.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor1EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy1.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor2EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy2.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor3EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy3.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor4EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy4.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor5EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy5.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor6EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy6.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor7EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy7.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor8EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy8.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor9EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy9.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor10EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy10.png"));
			this.m_93133_(ms, this.f_97735_ + 74, this.f_97736_ + 22, 0, 0, 77, 20, 77, 20);
		}
		// Follows the final gauge and ends the state opened at the top of m_7286_.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true without passing the key on;
		// other keys go to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92883_(poseStack, "Star Generator", 6, 5, -16777216);
		// This caption sits at (5, 69), below the gauge row and the energy text at y 44.
		this.f_96547_.m_92883_(poseStack, "Inventory", 5, 69, -16777216);
		// Looks up the block entity at (x, y, z) and reads its energy capability for the null side
		// into an AtomicInteger, which the lambda can update. With no block entity or no
		// capability the value stays 0. The number is joined with the fixed maximum, so 1500
		// stored is shown as "1500/400000 RF" at (75, 44).
		this.f_96547_.m_92883_(poseStack, new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)) + "/400000 RF", 75, 44, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Clears the same f_91068_ flag that m_7856_ sets, keeping the two calls paired.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
