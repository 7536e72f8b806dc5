package net.mcreator.starlite.block;

import java.util.List;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.component.DataComponents;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;

/**
 * The cooperative energy bank: its block entity moves energy through its faces every server tick.
 * FACING is its front, which its screen names the faces from.
 */
public class CooperativeenergybankBlock extends MachineBlock<CooperativeenergybankBlockEntity> {
	public static final EnumProperty<Direction> FACING = BlockStateProperties.HORIZONTAL_FACING;

	public CooperativeenergybankBlock(BlockBehaviour.Properties properties) {
		super(properties, CooperativeenergybankBlockEntity::new);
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
	protected void serverTick(Level level, BlockPos pos, BlockState state, CooperativeenergybankBlockEntity bank) {
		CooperativeenergybankBlockEntity.serverTick(level, pos, state, bank);
	}
}
