/*
 * Exercises the storage's per-call receive and extract limits, the metering of consume and
 * generate into per-window flow rates, capacity changes, and a save and load round trip that
 * converts old RF saves.
 */
package net.mcreator.starlite.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;

import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;

import org.junit.jupiter.api.Test;

class StarliteEnergyStorageTest {
	@Test
	void receiveIsLimitedByRoomAndPerCallMaximumAndSimulateChangesNothing() {
		// Capacity 100, receive limit 30, extract limit 20, 80 stored: the 50 offered is cut to
		// the 20 of room left, which is below the per-call 30.
		StarliteEnergyStorage storage = new StarliteEnergyStorage(100, 30, 20, 80);
		assertEquals(20, storage.receiveEnergy(50, true));
		assertEquals(80, storage.getEnergyStored());
		assertEquals(20, storage.receiveEnergy(50, false));
		assertEquals(0, storage.receiveEnergy(5, false));
		storage.setEnergyStored(0);
		// Once empty there are 100 of room, so the per-call limit of 30 decides.
		assertEquals(30, storage.receiveEnergy(50, false));
	}

	@Test
	void extractIsLimitedByStoredEnergyAndPerCallMaximum() {
		StarliteEnergyStorage storage = new StarliteEnergyStorage(100, 30, 20, 15);
		assertEquals(15, storage.extractEnergy(50, true));
		assertEquals(15, storage.getEnergyStored());
		storage.setEnergyStored(100);
		assertEquals(20, storage.extractEnergy(50, false));
		// An extract limit of 0 allows no extraction even with 50 stored.
		assertEquals(0, new StarliteEnergyStorage(100, 30, 0, 50).extractEnergy(10, false));
	}

	@Test
	void consumeAndGenerateAreMeteredIntoTheRatesOfTheLastWindow() {
		StarliteEnergyStorage storage = new StarliteEnergyStorage(1000, 0, 0, 500);
		// consume takes 500 and generate adds 200, each returning the amount it moved.
		assertEquals(700, storage.consume(700 - 200) + storage.generate(200));
		// With a receive limit of 0 this adds nothing, and rates read 0 until rollRates closes the
		// window.
		storage.receiveEnergy(10, false);
		assertEquals(0, storage.getFlowIn());
		storage.rollRates();
		assertEquals(200, storage.getFlowIn());
		assertEquals(500, storage.getFlowOut());
		// A window with no flow reports zero both ways.
		storage.rollRates();
		assertEquals(0, storage.getFlowIn());
		assertEquals(0, storage.getFlowOut());
	}

	@Test
	void shrinkingTheCapacityDropsTheExcess() {
		StarliteEnergyStorage storage = new StarliteEnergyStorage(1000, 10, 10, 900);
		storage.setCapacity(400);
		assertEquals(400, storage.getEnergyStored());
		// A negative capacity is clamped to 0, which also empties the store.
		storage.setCapacity(-5);
		assertEquals(0, storage.getMaxEnergyStored());
		assertEquals(0, storage.getEnergyStored());
	}

	@Test
	void loadConvertsASaveWithoutTheUnitTagFromRf() {
		StarliteEnergyStorage storage = new StarliteEnergyStorage(1000, 10, 10, 0);
		// Without a unit tag, 400 is read as RF and stored as 100 EU.
		storage.load(new ValueInput(Map.of("energy", 400)), "energy");
		assertEquals(100, storage.getEnergyStored());

		TagValueOutput output = TagValueOutput.createWithoutContext(ProblemReporter.DISCARDING);
		storage.save(output, "energy");
		StarliteEnergyStorage reloaded = new StarliteEnergyStorage(1000, 10, 10, 0);
		reloaded.load(TagValueInput.create(ProblemReporter.DISCARDING, null, output.buildResult()), "energy");
		assertEquals(100, reloaded.getEnergyStored());
	}
}
