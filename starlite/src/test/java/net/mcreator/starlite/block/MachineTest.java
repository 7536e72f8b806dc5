package net.mcreator.starlite.block;

import org.junit.jupiter.api.BeforeEach;

import net.mcreator.starlite.fabric.FabricStart;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;

/** A fresh server after the Fabric start, with a machine placed at {@link #POS}. */
abstract class MachineTest {
	static final BlockPos POS = new BlockPos(0, 64, 0);
	MinecraftServer server;
	ServerLevel level;

	@BeforeEach
	void startServer() {
		FabricStart.start();
		server = new MinecraftServer();
		level = server.overworld();
	}

	@SuppressWarnings("unchecked")
	<T> T place(Block block, BlockPos pos) {
		level.setBlockAndUpdate(pos, block.defaultBlockState());
		return (T) level.getBlockEntity(pos);
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}
}
