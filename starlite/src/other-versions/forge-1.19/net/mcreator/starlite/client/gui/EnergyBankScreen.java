/*
 * Draws a container screen for an energy-holding block, using the world and x, y, z block position
 * copied from the menu at construction. m_7286_ draws a background image, a lightning icon, and
 * energy gauge images chosen by eleven Medidor procedures. m_7027_ writes the title and a readout
 * of the energy stored in the block entity at that position. Each gauge check and the energy
 * lookup run again on every call with the same world and coordinates. Key code 256 is intercepted
 * in m_7933_, and m_7856_ and m_7379_ set a flag on f_91068_ to true and false.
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
import net.mcreator.starlite.world.inventory.EnergyBankMenu;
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

public class EnergyBankScreen extends AbstractContainerScreen<EnergyBankMenu> {
	private final static HashMap<String, Object> guistate = EnergyBankMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public EnergyBankScreen(EnergyBankMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 200 and 91 values are passed to m_93133_ in m_7286_ as both the drawn size and the
		// texture size of the background, so the energy_bank image is drawn with exactly these
		// dimensions from its top-left corner.
		this.f_97726_ = 200;
		this.f_97727_ = 91;
	}

	/**
	 * Built once for the class, while the icon and gauge locations in m_7286_ are created anew on
	 * every call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("starlite:textures/screens/energy_bank.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These state calls come before the first m_93133_ and apply to every image drawn below,
		// up to m_69461_ at the end.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 25 by 25 lightning icon sits 40 right and 27 down from the origin in f_97735_ and
		// f_97736_.
		RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/lightning.png"));
		this.m_93133_(ms, this.f_97735_ + 40, this.f_97736_ + 27, 0, 0, 25, 25, 25, 25);
		// The eleven checks are separate ifs, not an else chain, and all draw a 77 by 20 image at
		// the same offset (66, 31). If several procedures return true in one frame, each later
		// image is drawn on top of the earlier ones. For example, if both 3 and 4 are true,
		// energy4 is drawn last. If none returns true, no gauge is drawn.
		if (Medidor0EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy0.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor1EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy1.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor2EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy2.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor3EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy3.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor4EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy4.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor5EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy5.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor6EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy6.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor7EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy7.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor8EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy8.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor9EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy9.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor10EnergiaProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/energy10.png"));
			this.m_93133_(ms, this.f_97735_ + 66, this.f_97736_ + 31, 0, 0, 77, 20, 77, 20);
		}
		// Runs after the last gauge and closes the state set at the start of the method.
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_91074_ and returns true, so the superclass never
		// receives it; every other key falls through to super.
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
		this.f_96547_.m_92883_(poseStack, "Energy Status", 7, 5, -16777216);
		// The maximum is fixed text, not read from the block. The live number is drawn on its own
		// at (73, 52), just above this line.
		this.f_96547_.m_92883_(poseStack, "/200000000 RF", 69, 61, -52429);
		// The anonymous object keeps the result in an AtomicInteger because the lambda cannot
		// assign a local variable. It returns 0 when there is no block entity at the position or
		// when the block entity has no energy capability for the null side, so an empty position
		// shows "0". The leading "" turns the int into a String.
		this.f_96547_.m_92883_(poseStack, "" + new Object() {
			public int getEnergyStored(BlockPos pos) {
				AtomicInteger _retval = new AtomicInteger(0);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(CapabilityEnergy.ENERGY, null).ifPresent(capability -> _retval.set(capability.getEnergyStored()));
				return _retval.get();
			}
		}.getEnergyStored(new BlockPos(x, y, z)), 73, 52, -52429);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This resets the same f_91068_ flag that m_7856_ sets to true, so the two must be changed
		// together.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
