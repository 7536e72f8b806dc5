// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.Block.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;

/** One kind of block. */
public class Block extends BlockBehaviour implements ItemLike {
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		createBlockStateDefinition(builder);
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (Property<?> property : builder.create().getProperties())
			values.put(property, property.getPossibleValues().get(0));
		defaultState = new BlockState(this, values);
	}

	protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
	}

	protected final void registerDefaultState(BlockState state) {
		defaultState = state;
	}

	public final BlockState defaultBlockState() {
		return defaultState;
	}

	/** The state a player places; null refuses the placement. */
	public BlockState getStateForPlacement(BlockPlaceContext context) {
		return defaultBlockState();
	}

	/** Told once the block is placed from an item. */
	public void setPlacedBy(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	/** {@code block.<namespace>.<path>} from the id the properties carry. */
	public String getDescriptionId() {
		// A block whose properties carry no id gets block.unregistered here, where the game
		// refuses to build such a block.
		ResourceKey<Block> id = properties().id();
		return id == null ? "block.unregistered" : "block." + id.identifier().getNamespace() + "." + id.identifier().getPath();
	}

	public Component getName() {
		return Component.translatable(getDescriptionId());
	}

	/** The registered block item that places this block, or air. */
	@Override
	public Item asItem() {
		for (Item item : BuiltInRegistries.ITEM)
			if (item instanceof BlockItem blockItem && blockItem.getBlock() == this)
				return item;
		return Items.AIR;
	}

	/**
	 * Gives the description id, such as block.minecraft.stone, where the game gives the registry
	 * name, minecraft:stone.
	 */
	@Override
	public String toString() {
		return "Block{" + getDescriptionId() + "}";
	}
}
