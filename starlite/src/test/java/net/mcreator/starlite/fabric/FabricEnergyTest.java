/*
 * Binds ForeignEnergyTest to Fabric: the mod starts through FabricStart, the foreign battery is
 * offered through Team Reborn Energy's sided lookup, and transfers run in Fabric transactions
 * whose snapshots undo uncommitted changes. A separate test repeats the start in a class loader
 * that hides Team Reborn Energy, showing that energy still flows from a Forge-style block and that
 * the Team Reborn bridge class is never loaded.
 */
package net.mcreator.starlite.fabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.transfer.v1.transaction.Transaction;
import net.fabricmc.fabric.api.transfer.v1.transaction.TransactionContext;
import net.fabricmc.fabric.api.transfer.v1.transaction.base.SnapshotParticipant;
import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.ForeignEnergyTest;
import net.mcreator.starlite.init.StarliteModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import team.reborn.energy.api.EnergyStorage;

class FabricEnergyTest extends ForeignEnergyTest {
	@Override
	protected void start() {
		FabricStart.start();
		// Every side of a BATTERY entity gets a new Store over that battery, whichever side is
		// asked.
		EnergyStorage.SIDED.registerForBlockEntities((battery, side) -> new Store((Battery) battery), BATTERY);
	}

	@Override
	protected long move(long amount, boolean commit) {
		EnergyStorage from = EnergyStorage.SIDED.find(level, AT, Direction.EAST), to = EnergyStorage.SIDED.find(level, EAST, Direction.WEST);
		// Closing the transaction without commit aborts it, restoring both sides from their
		// snapshots; moved is returned either way, so a simulated transfer reports what it would
		// move.
		try (Transaction transaction = Transaction.openOuter()) {
			// The destination is offered what was extracted, and the result counts only what it
			// took.
			long moved = to.insert(from.extract(amount, transaction), transaction);
			if (commit)
				transaction.commit();
			return moved;
		}
	}

	@Override
	protected boolean offers(BlockPos pos, Direction side) {
		// A side offers energy when the lookup finds any storage there.
		return EnergyStorage.SIDED.find(level, pos, side) != null;
	}

	/** The whole start again in a class loader that finds no Team Reborn Energy on the class path. */
	@Test
	void withoutTeamRebornEnergyTheBridgeIsNotRegisteredAndStarliteStillRuns() throws Exception {
		// Run is defined anew by the hiding loader, so the whole mod starts again inside it; the
		// cast to Runnable works because JDK classes come from the parent.
		WithoutTeamReborn loader = new WithoutTeamReborn(getClass().getClassLoader());
		((Runnable) loader.loadClass(Run.class.getName()).getConstructor().newInstance()).run();
		// Null means nothing during the run made this loader define the bridge class.
		assertNull(loader.loaded(TeamRebornEnergyBridge.class.getName()));
	}

	/** Runs in {@link WithoutTeamReborn}: a foreign block still feeds an extract face, through the reflective bridge. */
	public static class Run implements Runnable {
		@Override
		public void run() {
			KnotClient.main(new String[0]);
			assertFalse(FabricLoader.getInstance().isModLoaded("team_reborn_energy"));
			MinecraftServer server = new MinecraftServer();
			place(server.overworld(), AT, new Kind(RfCell::new));
			CableBlockEntity cable = place(server.overworld(), EAST, StarliteModBlocks.COPPER_CABLE);
			cable.setMode(Direction.WEST, CableBlockEntity.Mode.EXTRACT);
			server.tickServer();
			// One tick leaves 4 in the cable, the same amount the base test gets when the energy
			// API is present.
			assertEquals(4, cable.getEnergyStorage().getEnergyStored());
		}
	}

	/** Loads every class anew from the same bytes, except the JDK's, and hides team/reborn. */
	static final class WithoutTeamReborn extends ClassLoader {
		WithoutTeamReborn(ClassLoader parent) {
			super(parent);
		}

		Class<?> loaded(String name) {
			return findLoadedClass(name);
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			// JDK classes stay with the parent, so types such as Runnable are the same on both
			// sides.
			if (name.startsWith("java") || name.startsWith("jdk.") || name.startsWith("sun."))
				return super.loadClass(name, resolve);
			synchronized (getClassLoadingLock(name)) {
				Class<?> found = findLoadedClass(name);
				if (found != null)
					return found;
				// team/reborn paths resolve to null here, so those classes fail with
				// ClassNotFoundException.
				URL url = getResource(name.replace('.', '/') + ".class");
				if (url == null)
					throw new ClassNotFoundException(name);
				try (InputStream in = url.openStream()) {
					byte[] bytes = in.readAllBytes();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}

		@Override
		public URL getResource(String name) {
			return name.startsWith("team/reborn/") ? null : getParent().getResource(name);
		}

		@Override
		public Enumeration<URL> getResources(String name) throws IOException {
			return name.startsWith("team/reborn/") ? Collections.emptyEnumeration() : getParent().getResources(name);
		}
	}

	/** The foreign battery's store, as its mod offers it to Team Reborn Energy. */
	static final class Store extends SnapshotParticipant<Long> implements EnergyStorage {
		private final Battery battery;

		Store(Battery battery) {
			this.battery = battery;
		}

		@Override
		protected Long createSnapshot() {
			return battery.amount;
		}

		@Override
		protected void readSnapshot(Long snapshot) {
			battery.amount = snapshot;
		}

		@Override
		public boolean supportsInsertion() {
			return true;
		}

		@Override
		public long insert(long maxAmount, TransactionContext transaction) {
			// updateSnapshots comes before the change so that the amount from before the change is
			// what gets saved.
			updateSnapshots(transaction);
			battery.amount += maxAmount;
			return maxAmount;
		}

		@Override
		public boolean supportsExtraction() {
			return true;
		}

		@Override
		public long extract(long maxAmount, TransactionContext transaction) {
			// Extraction is capped at what is stored: asking for 400 of 100 takes 100.
			long taken = Math.min(maxAmount, battery.amount);
			updateSnapshots(transaction);
			battery.amount -= taken;
			return taken;
		}

		@Override
		public long getAmount() {
			return battery.amount;
		}

		@Override
		public long getCapacity() {
			return 100_000;
		}
	}
}
