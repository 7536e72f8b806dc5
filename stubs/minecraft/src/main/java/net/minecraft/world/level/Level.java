// Stand-in for Minecraft 26.2: net.minecraft.world.level.Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;

/** A world of blocks, block entities and entities. Every chunk counts as loaded. */
public abstract class Level implements LevelAccessor {
	private final Map<BlockPos, BlockState> states = new HashMap<>();
	protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	/** The entities in the level, in the order they came. */
	public final List<Entity> entities = new ArrayList<>();
	/** The sounds played, in order: nothing is heard here. */
	public final List<PlayedSound> sounds = new ArrayList<>();
	protected final RandomSource random = RandomSource.create();
	protected long gameTime;
	protected boolean raining;

	/** A sound played at a position. */
	public record PlayedSound(BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public boolean isClientSide() {
		return false;
	}

	public abstract FuelValues fuelValues();

	/** The registries data is read with; the stand-in's are all static. */
	public RegistryAccess registryAccess() {
		return new RegistryAccess() {
		};
	}

	@Override
	public BlockState getBlockState(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	@Override
	public BlockEntity getBlockEntity(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Places a state. A new block drops the old block entity and gets its own when it is an
	 * {@link EntityBlock}; flag 1 tells the six neighbours.
	 */
	@Override
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old.equals(state))
			return false;
		if (state.isAir())
			states.remove(pos);
		else
			states.put(pos, state);
		BlockEntity entity = blockEntities.get(pos);
		if (old.getBlock() != state.getBlock()) {
			if (entity != null) {
				// A container's items fall out when its block goes.
				if (entity instanceof Container container)
					for (int slot = 0; slot < container.getContainerSize(); slot++)
						if (!container.getItem(slot).isEmpty())
							addFreshEntity(new ItemEntity(this, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, container.getItem(slot)));
				entity.setRemoved();
				blockEntities.remove(pos);
			}
			if (state.getBlock() instanceof EntityBlock block && (entity = block.newBlockEntity(pos, state)) != null) {
				entity.setLevel(this);
				blockEntities.put(pos, entity);
			}
			state.onPlace(this, pos, old, false);
		} else if (entity != null) {
			entity.setBlockState(state);
		}
		if ((flags & 1) != 0)
			updateNeighborsAt(pos, state.getBlock());
		return true;
	}

	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) {
		return setBlock(pos, state, 3);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			getBlockState(neighbor).handleNeighborChanged(this, neighbor, block, null, false);
		}
	}

	public boolean hasChunkAt(BlockPos pos) {
		return true;
	}

	/** True when a block beside the position gives a redstone signal toward it. */
	public boolean hasNeighborSignal(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			BlockPos neighbor = pos.relative(direction);
			if (getBlockState(neighbor).getSignal(this, neighbor, direction) > 0)
				return true;
		}
		return false;
	}

	/** Tells clients of a change; there is no network here. */
	public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	@Override
	public boolean canSeeSkyFromBelowWater(BlockPos pos) {
		for (Map.Entry<BlockPos, BlockState> e : states.entrySet()) {
			BlockPos p = e.getKey();
			if (p.getX() == pos.getX() && p.getZ() == pos.getZ() && p.getY() > pos.getY() && e.getValue().getFluidState().isEmpty())
				return false;
		}
		return true;
	}

	public boolean isRaining() {
		return raining;
	}

	public long getGameTime() {
		return gameTime;
	}

	public RandomSource getRandom() {
		return random;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new PlayedSound(pos, sound, source, volume, pitch));
	}
}
