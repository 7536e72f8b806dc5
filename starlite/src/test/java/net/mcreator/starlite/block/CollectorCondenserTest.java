/*
 * Places a lightning collector or a water condenser at POS, changes the world around it and ticks
 * the server to check what it makes and spends. Strikes are simulated by flipping a lightning rod
 * on ABOVE from unpowered to powered, with each round's output emptied so rounds are counted
 * apart. The condenser is always ticked in whole cycles of
 * WatercondenserBottleFillProcedure.CYCLE_TICKS, so every assert reads the state between cycles.
 */
package net.mcreator.starlite.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.procedures.WatercondenserBottleFillProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LightningRodBlock;

class CollectorCondenserTest extends MachineTest {
	/**
	 * The rod and the water go on this block; the block over it serves as the cover that hides the
	 * sky.
	 */
	static final BlockPos ABOVE = POS.relative(Direction.UP);

	/** Strikes the rod above twenty times, emptying the output after each; returns the bottled lightning made. */
	int strikes(LightningCollectorBlockEntity collector) {
		int made = 0;
		for (int i = 0; i < 20; i++) {
			// A powered rod counts as a strike, and resetting it two steps later gives the next
			// round a fresh off-to-on change; a rod left powered bottles nothing more.
			level.setBlockAndUpdate(ABOVE, Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true));
			tick(1);
			level.setBlockAndUpdate(ABOVE, Blocks.LIGHTNING_ROD.defaultBlockState());
			tick(1);
			// Slot 1 is the output; clearing it after each check keeps one round's bottle from
			// being counted again.
			if (collector.getItem(1).getItem() == StarliteModItems.BOTTLED_LIGHTNING)
				made++;
			collector.setItem(1, ItemStack.EMPTY);
		}
		return made;
	}

	@Test
	void aCollectorUnderARodBottlesSomeStrikes() {
		LightningCollectorBlockEntity collector = place(StarliteModBlocks.LIGHTNING_COLLECTOR, POS);
		collector.setItem(0, new ItemStack(Items.GLASS_BOTTLE, 20));
		int made = strikes(collector);
		// The bounds are strict, so bottling every strike or none fails; bottles spent must match
		// the bottles made, e.g. 7 made leaves 13 of 20.
		assertTrue(made > 0 && made < 20, "made " + made);
		assertEquals(20 - made, collector.getItem(0).getCount());
	}

	@Test
	void aCollectorBottlesNothingWithoutABottleOrSkyOrANewStrike() {
		LightningCollectorBlockEntity collector = place(StarliteModBlocks.LIGHTNING_COLLECTOR, POS);
		// With no glass bottle in slot 0, twenty strikes give nothing.
		assertEquals(0, strikes(collector));
		collector.setItem(0, new ItemStack(Items.GLASS_BOTTLE, 20));
		// Stone two blocks up, over the rod, shuts out the sky even though bottles are now
		// present.
		level.setBlockAndUpdate(ABOVE.relative(Direction.UP), Blocks.STONE.defaultBlockState());
		assertEquals(0, strikes(collector));
		level.setBlockAndUpdate(ABOVE.relative(Direction.UP), Blocks.AIR.defaultBlockState());
		// The rod is left powered: the first tick may bottle one, which is cleared, and the next
		// 200 ticks without a new strike must leave the output empty.
		level.setBlockAndUpdate(ABOVE, Blocks.LIGHTNING_ROD.defaultBlockState().setValue(LightningRodBlock.POWERED, true));
		tick(1);
		collector.setItem(1, ItemStack.EMPTY);
		tick(200);
		assertTrue(collector.getItem(1).isEmpty());
	}

	@Test
	void aCondenserCondensesByTheAirAboveAndFillsABottle() {
		WatercondenserBlockEntity condenser = place(StarliteModBlocks.WATERCONDENSER, POS);
		// One cycle in clear weather condenses 1 unit for 30 energy, 1000 to 970.
		condenser.getEnergyStorage().setEnergyStored(1000);
		tick(WatercondenserBottleFillProcedure.CYCLE_TICKS);
		assertEquals(1, condenser.getFluidAmount(0));
		assertEquals(970, condenser.getEnergyStorage().getEnergyStored());
		// Rain raises the total to 5, a gain of 4 in the cycle; water directly above then adds
		// 100, 5 to 105.
		level.setWeatherParameters(0, 6000, true, false);
		tick(WatercondenserBottleFillProcedure.CYCLE_TICKS);
		assertEquals(5, condenser.getFluidAmount(0));
		level.setBlockAndUpdate(ABOVE, Blocks.WATER.defaultBlockState());
		tick(WatercondenserBottleFillProcedure.CYCLE_TICKS);
		assertEquals(105, condenser.getFluidAmount(0));
		condenser.setItem(0, new ItemStack(Items.GLASS_BOTTLE));
		tick(WatercondenserBottleFillProcedure.CYCLE_TICKS);
		assertEquals(55, condenser.getFluidAmount(0));
		assertTrue(ItemStack.isSameItemSameComponents(WatercondenserBottleFillProcedure.waterBottle(), condenser.getItem(1)));
		assertTrue(condenser.getItem(0).isEmpty());
		// Four cycles at 30 each leave 1000 - 120 = 880.
		assertEquals(880, condenser.getEnergyStorage().getEnergyStored());
	}

	@Test
	void aCondenserWithoutACycleOfEnergyDoesNothing() {
		WatercondenserBlockEntity condenser = place(StarliteModBlocks.WATERCONDENSER, POS);
		// 29 is one short of a cycle's 30, so even with water above, 50 ticks neither condense nor
		// spend.
		condenser.getEnergyStorage().setEnergyStored(29);
		level.setBlockAndUpdate(ABOVE, Blocks.WATER.defaultBlockState());
		tick(50);
		assertEquals(0, condenser.getFluidAmount(0));
		assertEquals(29, condenser.getEnergyStorage().getEnergyStored());
	}
}
