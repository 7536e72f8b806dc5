/*
 * Checks RF, joule and EU conversions, and which unit a mod namespace selects, with RF for thermal
 * and for null.
 */
package net.mcreator.starlite.compat;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class EnergyUnitTest {
	@Test
	void conversionsRoundDownBothWays() {
		// Four RF per EU, truncated, so 10 RF is 2.5 EU and comes back as 2.
		assertEquals(2, EnergyUnit.RF.toEu(10));
		assertEquals(12, EnergyUnit.RF.fromEu(3));
		assertEquals(0, EnergyUnit.JOULE.toEu(9));
		// Negative input gives 0, not -1.
		assertEquals(0, EnergyUnit.RF.toEu(-4));
	}

	@Test
	void largeForeignAmountsClampToTheIntRange() {
		assertEquals(Integer.MAX_VALUE, EnergyUnit.EU.toEu(5_000_000_000L));
	}

	@Test
	void unitFollowsTheModNamespace() {
		assertEquals(EnergyUnit.EU, EnergyUnit.of("gtceu"));
		assertEquals(EnergyUnit.JOULE, EnergyUnit.of("mekanism"));
		assertEquals(EnergyUnit.RF, EnergyUnit.of("thermal"));
		assertEquals(EnergyUnit.RF, EnergyUnit.of(null));
	}
}
