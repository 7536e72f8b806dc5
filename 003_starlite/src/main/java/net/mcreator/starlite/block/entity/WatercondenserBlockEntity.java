package net.mcreator.starlite.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.CondenserGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fluids.capability.CapabilityFluidHandler;
import net.minecraftforge.fluids.capability.templates.FluidTank;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class WatercondenserBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Two slots. Slot 0 accepts inserted items but never gives them up. Slot 1 gives items up but
	 * never accepts them.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(2, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, in values() order. getCapability indexes this array by
	 * facing.ordinal(), so the order must match.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	/**
	 * Holds up to 40000 mB. The validator admits only Fluids.f_76193_, so any other fluid is
	 * refused on fill. The screen's "/40000 mB" label repeats this capacity.
	 */
	private final FluidTank fluidTank = new FluidTank(40000, fluidStack -> {
		if (fluidStack.getFluid() == Fluids.f_76193_)
			return true;
		return false;
	}) {
		@Override
		protected void onContentsChanged() {
			super.onContentsChanged();
			WatercondenserBlockEntity.this.m_6596_();
			// Besides marking the entity dirty, this sends a block update with the same state as
			// old and new and flag 2, so clients receive the new tank amount. It needs f_58857_ to
			// be set, which means the entity must already be in a level when the tank changes.
			WatercondenserBlockEntity.this.f_58857_.m_7260_(WatercondenserBlockEntity.this.f_58858_, WatercondenserBlockEntity.this.f_58857_.m_8055_(WatercondenserBlockEntity.this.f_58858_),
					WatercondenserBlockEntity.this.f_58857_.m_8055_(WatercondenserBlockEntity.this.f_58858_), 2);
		}
	};

	public WatercondenserBlockEntity(BlockPos position, BlockState state) {
		super(StarliteModBlockEntities.WATERCONDENSER.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Without a loot table, the list is replaced by an empty one of the current size (2)
		// before items are read, so slots missing from the tag end up empty.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
		// The tank is read only when the key holds a compound. If the key is absent, the tank
		// keeps its current contents.
		if (compound.m_128423_("fluidTank") instanceof CompoundTag compoundTag)
			fluidTank.readFromNBT(compoundTag);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		// Items are written only when no loot table is pending. The tank is saved either way.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
		compound.m_128365_("fluidTank", fluidTank.writeToNBT(new CompoundTag()));
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag is the full save data, tank included, which is how the client learns the
		// fluid amount.
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("watercondenser");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory player) {
		return new CondenserGUIMenu(id, player, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Water Condenser");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		if (index == 1)
			return false;
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side exposes both slots. Which slot can be inserted into or extracted from is
		// decided per index, not per side.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		// Automated insertion follows the same rule as manual placement, on every side.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		if (index == 0)
			return false;
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null side skips the item handler and falls through to super. The fluid handler is
		// returned for any side, including null, as a new LazyOptional on each call, so m_7651_
		// invalidates only the item handlers.
		if (!this.f_58859_ && facing != null && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY)
			return handlers[facing.ordinal()].cast();
		if (!this.f_58859_ && capability == CapabilityFluidHandler.FLUID_HANDLER_CAPABILITY)
			return LazyOptional.of(() -> fluidTank).cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	@Override
	public Packet m_183216_() {
		return this.getUpdatePacket();
	}
}
