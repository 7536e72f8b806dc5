// Stand-in for Minecraft 26.2: net.minecraft.world.level.block.Blocks.
package net.minecraft.world.level.block;

import java.util.function.Function;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluids;

/** The vanilla blocks the mod names, registered under {@code minecraft:}. */
public final class Blocks {
	/**
	 * Air is a plain block here, not the game's own air block class.
	 */
	public static final Block AIR = register("air", p -> new Block(p.air()));
	public static final Block STONE = register("stone", Block::new);
	public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p));
	public static final Block SOUL_SAND = register("soul_sand", Block::new);
	public static final Block DIAMOND_BLOCK = register("diamond_block", Block::new);
	public static final Block FIRE = register("fire", FireBlock::new);
	public static final Block COMPOSTER = register("composter", ComposterBlock::new);
	public static final Block LIGHTNING_ROD = register("lightning_rod", LightningRodBlock::new);
	/**
	 * These plants are plain blocks here, without the game's rule that they need soil beneath.
	 */
	public static final Block SHORT_GRASS = register("short_grass", Block::new);
	public static final Block TALL_GRASS = register("tall_grass", Block::new);
	public static final Block PINK_TULIP = register("pink_tulip", Block::new);
	public static final Block REDSTONE_BLOCK = register("redstone_block", PoweredBlock::new);

	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		ResourceKey<Block> key = ResourceKey.create(Registries.BLOCK, Identifier.withDefaultNamespace(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}
}
