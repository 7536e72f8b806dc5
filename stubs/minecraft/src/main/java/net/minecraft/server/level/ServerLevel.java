// Stand-in for Minecraft 26.2: net.minecraft.server.level.ServerLevel.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.FuelValues;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

/** A level on the server: each tick runs its block entity tickers, entities and players. */
public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	/** The particles sent, in order: nothing is drawn here. */
	public final List<SentParticles> particles = new ArrayList<>();

	/** Particles sent to the players near a position. */
	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count) {
	}

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	/** The players in the level, ticked after its other entities. */
	public List<ServerPlayer> players() {
		return players;
	}

	public MinecraftServer getServer() {
		return server;
	}

	/** The lowest y of the world, as the overworld's. */
	public int getMinY() {
		return -64;
	}

	/** The highest y of the world, as the overworld's. */
	public int getMaxY() {
		return 319;
	}

	/** The biome at a position: the stand-in's world is plains everywhere. */
	public ResourceKey<Biome> getBiome(BlockPos pos) {
		return Biomes.PLAINS;
	}

	public StructureTemplateManager getStructureManager() {
		return server.getStructureManager();
	}

	@Override
	public ServerLevel getLevel() {
		return this;
	}

	@Override
	public FuelValues fuelValues() {
		return server.fuelValues();
	}

	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(new SentParticles(particle, x, y, z, count));
	}

	public void setWeatherParameters(int clearTime, int rainTime, boolean raining, boolean thundering) {
		this.raining = raining;
	}

	/** One game tick of this level. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		gameTime++;
		for (BlockEntity entity : new ArrayList<>(blockEntities.values())) {
			BlockState state = entity.getBlockState();
			if (!entity.isRemoved() && state.getBlock() instanceof EntityBlock block) {
				BlockEntityTicker ticker = block.getTicker(this, state, entity.getType());
				if (ticker != null)
					ticker.tick(this, entity.getBlockPos(), state, entity);
			}
		}
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (ServerPlayer player : new ArrayList<>(players))
			player.tick();
	}
}
