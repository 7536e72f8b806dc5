package net.mcreator.starlite.block;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

import net.mcreator.starlite.fabric.FabricStart;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.block.Block;

/** A fresh server after the Fabric start, with a machine placed at {@link #POS}; the client is left as found. */
public abstract class MachineTest {
	protected static final BlockPos POS = new BlockPos(0, 64, 0);
	protected final Minecraft client = Minecraft.getInstance();
	protected MinecraftServer server;
	protected ServerLevel level;

	@BeforeEach
	void startServer() {
		FabricStart.start();
		server = new MinecraftServer();
		level = server.overworld();
	}

	@AfterEach
	void leaveClient() {
		client.setScreen(null);
		client.level = null;
		client.player = null;
	}

	/** A player at x, y, z who is also the client's player, in the client's level. */
	protected ServerPlayer join(double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(x, y, z);
		client.level = level;
		client.player = player;
		return player;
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
