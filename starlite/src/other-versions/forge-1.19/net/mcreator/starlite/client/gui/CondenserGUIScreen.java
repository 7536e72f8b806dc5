/*
 * Draws the client screen for the water condenser, taking the world, block coordinates and player
 * from the CondenserGUIMenu it is built with. The background pass lays down the condenser_gui
 * panel and a drop icon. It then lays every water0 to water10 gauge image whose Medidor procedure
 * returns true for this block, all at one shared spot. The label pass writes the two titles and a
 * fluid readout, read each time from the block entity's fluid handler capability and shown against
 * 40000 mB. Key code 256 is handled here before the superclass sees it. The last two methods pass
 * false and true to the same call on f_91068_.
 */
package net.mcreator.starlite.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.starlite.procedures.Medidor0TankProcedure;
import net.mcreator.starlite.procedures.Medidor10TankProcedure;
import net.mcreator.starlite.procedures.Medidor1TankProcedure;
import net.mcreator.starlite.procedures.Medidor2TankProcedure;
import net.mcreator.starlite.procedures.Medidor3TankProcedure;
import net.mcreator.starlite.procedures.Medidor4TankProcedure;
import net.mcreator.starlite.procedures.Medidor5TankProcedure;
import net.mcreator.starlite.procedures.Medidor6TankProcedure;
import net.mcreator.starlite.procedures.Medidor7TankProcedure;
import net.mcreator.starlite.procedures.Medidor8TankProcedure;
import net.mcreator.starlite.procedures.Medidor9TankProcedure;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;

public class CondenserGUIScreen extends AbstractContainerScreen<CondenserGUIMenu> {
	private final static HashMap<String, Object> guistate = CondenserGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public CondenserGUIScreen(CondenserGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These 176 by 166 sizes are also passed as both the region size and the texture size when
		// the panel is drawn below, so the panel image is used at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("starlite:textures/screens/condenser_gui.png");

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is fixed: m_7333_ runs first, then the superclass, then m_7025_ with the mouse
		// position, so whatever m_7025_ draws goes over the superclass output.
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/drop.png"));
		// The drop icon sits 120 right and 31 down from the f_97735_/f_97736_ origin; for example,
		// with an origin of 100,40 it lands at 220,71.
		this.m_93133_(ms, this.f_97735_ + 120, this.f_97736_ + 31, 0, 0, 17, 18, 17, 18);
		// Each Medidor check runs on its own rather than as an else-if chain, and every gauge
		// image uses the same 77 by 20 spot at 26,26. If several checks return true, the
		// highest-numbered image is drawn last and is the one on top. If none returns true, only
		// the panel and the drop icon show.
		if (Medidor0TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water0.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor1TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water1.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor2TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water2.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor3TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water3.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor4TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water4.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor5TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water5.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor6TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water6.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor7TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water7.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor8TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water8.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor9TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water9.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		if (Medidor10TankProcedure.execute(world, x, y, z)) {
			RenderSystem.m_157456_(0, new ResourceLocation("starlite:textures/screens/water10.png"));
			this.m_93133_(ms, this.f_97735_ + 26, this.f_97736_ + 26, 0, 0, 77, 20, 77, 20);
		}
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 runs m_6915_ on the player and returns true, so the superclass never
		// receives it; every other key goes to super.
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
		this.f_96547_.m_92883_(poseStack, "Water Condenser", 6, 5, -12829636);
		this.f_96547_.m_92883_(poseStack, "Inventory", 6, 72, -12829636);
		// The anonymous object requests tank index 1 and prints that amount followed by /40000 mB
		// at 22,49, for example 12000/40000 mB.
		this.f_96547_.m_92883_(poseStack, new Object() {
			public int getFluidTankLevel(BlockPos pos, int tank) {
				// AtomicInteger lets the ifPresent lambda write the amount out. It stays 0 when
				// there is no block entity at the position or the entity exposes no fluid handler
				// capability.
				AtomicInteger result = new AtomicInteger(0);
				// The block entity is looked up again on every label pass, so the readout follows
				// the tank's current amount.
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					blockEntity.getCapability(CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY, null).ifPresent(capability -> result.set(capability.getFluidInTank(tank).getAmount()));
				return result.get();
			}
		}.getFluidTankLevel(new BlockPos(x, y, z), 1) + "/40000 mB", 22, 49, -10066177);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// This reaches f_91068_ through Minecraft.m_91087_() and passes false, undoing the true
		// that m_7856_ passes when the screen starts.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This passes true to the same call on f_91068_ that m_7379_ later calls with false.
		this.f_96541_.f_91068_.m_90926_(true);
	}
}
