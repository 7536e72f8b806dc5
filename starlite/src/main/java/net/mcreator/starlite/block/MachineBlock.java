/*
 * Holds the wiring shared between a machine block and its block entity type E. A factory given by
 * each subclass creates the entity. On the server only, getTicker installs a ticker that calls the
 * overridable serverTick with that entity cast to E. Using the block with an empty hand opens the
 * entity's menu through Platform.openMenu, provided the entity is a MenuProvider.
 */
package net.mcreator.starlite.block;

import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Base of the machine blocks: each makes its block entity, runs its own tick on the server and
 * opens its block entity's menu when used.
 */
public abstract class MachineBlock<E extends BlockEntity> extends Block implements EntityBlock {
	private final BlockEntityType.BlockEntitySupplier<E> factory;

	protected MachineBlock(BlockBehaviour.Properties properties, BlockEntityType.BlockEntitySupplier<E> factory) {
		super(properties);
		this.factory = factory;
	}

	/** What the machine does every server tick. */
	protected void serverTick(Level level, BlockPos pos, BlockState state, E blockEntity) {
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return factory.create(pos, state);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// The cast to E is unchecked and holds only while the ticker is attached to entities the
		// factory made. Returning null on the client means nothing ticks there.
		return level.isClientSide() ? null : (tickLevel, pos, tickState, blockEntity) -> serverTick(tickLevel, pos, tickState, (E) blockEntity);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		// Only the server-side player opens the menu, and only if the block entity here provides
		// one. The block's position is passed along with it.
		if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof MenuProvider blockEntity)
			Platform.openMenu(serverPlayer, blockEntity, pos);
		// Returns SUCCESS on both client and server, even when no menu opens, so using the block
		// always counts as handled.
		return InteractionResult.SUCCESS;
	}
}
