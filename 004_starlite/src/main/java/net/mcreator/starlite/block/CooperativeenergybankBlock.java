package net.mcreator.starlite.block;

import java.util.List;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.platform.Platform;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The cooperative energy bank: its block entity moves energy through its faces every server tick.
 * FACING is its front, which its screen names the faces from.
 */
public class CooperativeenergybankBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public CooperativeenergybankBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
		builder.add(FACING);
	}

	@Override
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		// The front faces the player who places the bank.
		return defaultBlockState().setValue(FACING, context.getHorizontalDirection().getOpposite());
	}

	@Override
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
		// A bank's item that carries energy gives it to the bank it places.
		CustomData data = stack.get(DataComponents.CUSTOM_DATA);
		if (data != null && level.getBlockEntity(pos) instanceof CooperativeenergybankBlockEntity bank)
			bank.getEnergyStorage().load(TagValueInput.create(ProblemReporter.DISCARDING, level.registryAccess(), data.copyTag()), "energyStorage");
	}

	@Override
	protected List<ItemStack> getDrops(BlockState state, LootParams.Builder params) {
		// The bank drops its item carrying the stored energy; its modules drop as items of their own.
		ItemStack drop = new ItemStack(this);
		if (params.getOptionalParameter(LootContextParams.BLOCK_ENTITY) instanceof CooperativeenergybankBlockEntity bank) {
			TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
			bank.saveEnergyOnly(output);
			drop.set(DataComponents.CUSTOM_DATA, CustomData.of(output.buildResult()));
		}
		return List.of(drop);
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new CooperativeenergybankBlockEntity(pos, state);
	}

	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		return level.isClientSide() ? null : (tickLevel, pos, tickState, blockEntity) -> {
			if (blockEntity instanceof CooperativeenergybankBlockEntity bank)
				CooperativeenergybankBlockEntity.serverTick(tickLevel, pos, tickState, bank);
		};
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hit) {
		if (player instanceof ServerPlayer serverPlayer && level.getBlockEntity(pos) instanceof CooperativeenergybankBlockEntity blockEntity)
			Platform.openMenu(serverPlayer, blockEntity, pos);
		return InteractionResult.SUCCESS;
	}
}
