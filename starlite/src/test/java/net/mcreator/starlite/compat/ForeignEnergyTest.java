package net.mcreator.starlite.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Another mod's energy blocks beside Starlite's, on either loader: the subclass starts its loader,
 * offers the foreign battery through that loader's energy API and moves energy the way another mod would.
 */
public abstract class ForeignEnergyTest {
	public static final BlockPos AT = new BlockPos(0, 64, 0), EAST = AT.relative(Direction.EAST);
	protected static final BlockEntityType<Battery> BATTERY = type("othermod:battery");
	static final BlockEntityType<Cell> JOULE_CELL = type("mekanism:cell");
	static final BlockEntityType<Cell> RF_CELL = type("othermod:cell");
	protected ServerLevel level;
	MinecraftServer server;

	/** Starts the loader and offers {@link #BATTERY}'s store through its energy API. */
	protected abstract void start() throws Exception;

	/** Another mod's transfer in one transaction: out of the block at AT into the one east of it, kept or aborted. */
	protected abstract long move(long amount, boolean commit);

	/** Whether the block at pos offers energy on that side through the loader's API. */
	protected abstract boolean offers(BlockPos pos, Direction side);

	@BeforeEach
	void startServer() throws Exception {
		start();
		server = new MinecraftServer();
		level = server.overworld();
	}

	@Test
	void aForeignBlockBesideAnExtractFaceGivesTheNetworkItsEnergyAtFourRfToOne() {
		place(AT, Battery::new).amount = 400;
		CableBlockEntity cable = place(EAST, StarliteModBlocks.COPPER_CABLE);
		cable.setMode(Direction.WEST, CableBlockEntity.Mode.EXTRACT);
		server.tickServer();
		assertEquals(384, ((Battery) level.getBlockEntity(AT)).amount);
		assertEquals(4, cable.getEnergyStorage().getEnergyStored());
	}

	@Test
	void aForeignConsumerDrainsTheBankThroughTheLoadersApi() {
		bank(1000);
		Battery consumer = place(EAST, Battery::new);
		assertEquals(400, move(400, true));
		assertEquals(900, ((CooperativeenergybankBlockEntity) level.getBlockEntity(AT)).getEnergyStorage().getEnergyStored());
		assertEquals(400, consumer.amount);
	}

	@Test
	void aSimulatedOrAbortedTransferLeavesBothSidesAsTheyWere() {
		CooperativeenergybankBlockEntity bank = bank(1000);
		Battery consumer = place(EAST, Battery::new);
		assertEquals(400, move(400, false));
		assertEquals(1000, bank.getEnergyStorage().getEnergyStored());
		assertEquals(0, consumer.amount);
		consumer.amount = 40;
		assertEquals(10, EnergyInterop.port(level, EAST, Direction.WEST).extract(25, true));
		assertEquals(40, consumer.amount);
	}

	@Test
	void aRedstoneDisabledCableOffersNothing() {
		CableBlockEntity cable = place(AT, StarliteModBlocks.COPPER_CABLE);
		cable.setRedstoneMode(CableBlockEntity.RedstoneMode.OFF_WITH_SIGNAL);
		assertTrue(offers(AT, Direction.EAST));
		level.setBlockAndUpdate(AT.relative(Direction.UP), Blocks.REDSTONE_BLOCK.defaultBlockState());
		assertFalse(offers(AT, Direction.EAST));
		assertNull(EnergyInterop.port(level, AT, Direction.EAST));
	}

	/** The bridge keeps what it learns of a class, so each namespace has its own class. */
	@Test
	void aForgeStyleBlockEntityIsReadInJoulesThenInRf() {
		place(AT, (pos, state) -> new Cell(JOULE_CELL, pos, state));
		place(EAST, RfCell::new);
		EnergyPort joules = EnergyInterop.port(level, AT, Direction.EAST), rf = EnergyInterop.port(level, EAST, Direction.WEST);
		assertEquals(100, joules.stored());
		assertEquals(500, joules.capacity());
		assertEquals(250, rf.stored());
		assertEquals(1, rf.extract(1, false));
		assertEquals(996, ((Cell) level.getBlockEntity(EAST)).energy);
	}

	CooperativeenergybankBlockEntity bank(int energy) {
		CooperativeenergybankBlockEntity bank = place(AT, StarliteModBlocks.COOPERATIVEENERGYBANK);
		bank.getEnergyStorage().setEnergyStored(energy);
		return bank;
	}

	<T> T place(BlockPos pos, Block block) {
		return place(level, pos, block);
	}

	<T extends BlockEntity> T place(BlockPos pos, BlockEntityType.BlockEntitySupplier<T> make) {
		return place(level, pos, new Kind(make));
	}

	@SuppressWarnings("unchecked")
	public static <T> T place(Level level, BlockPos pos, Block block) {
		level.setBlockAndUpdate(pos, block.defaultBlockState());
		return (T) level.getBlockEntity(pos);
	}

	private static <T extends BlockEntity> BlockEntityType<T> type(String id) {
		return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, Identifier.parse(id), new BlockEntityType<>((pos, state) -> null, Set.of()));
	}

	/** Another mod's block, whose block entity the supplier makes. */
	public static final class Kind extends Block implements EntityBlock {
		private final BlockEntityType.BlockEntitySupplier<?> make;

		public Kind(BlockEntityType.BlockEntitySupplier<?> make) {
			super(BlockBehaviour.Properties.of());
			this.make = make;
		}

		@Override
		public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
			return make.create(pos, state);
		}
	}

	/** Another mod's store of RF, which its loader's energy API reaches. */
	public static class Battery extends BlockEntity {
		public long amount;

		Battery(BlockPos pos, BlockState state) {
			super(BATTERY, pos, state);
		}
	}

	/** Another mod's block entity with only Forge-style energy methods, holding 1000 of 5000 in its unit. */
	public static class Cell extends BlockEntity {
		int energy = 1000;

		public Cell(BlockEntityType<?> type, BlockPos pos, BlockState state) {
			super(type, pos, state);
		}

		public int getEnergyStored() {
			return energy;
		}

		public int getMaxEnergyStored() {
			return 5000;
		}

		public int extractEnergy(int amount, boolean simulate) {
			if (!simulate)
				energy -= amount;
			return amount;
		}
	}

	public static class RfCell extends Cell {
		public RfCell(BlockPos pos, BlockState state) {
			super(RF_CELL, pos, state);
		}
	}
}
