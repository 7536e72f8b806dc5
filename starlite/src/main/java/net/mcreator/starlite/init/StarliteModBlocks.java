/*
 * Puts each of the mod's blocks into the built-in block registry and keeps the returned instance
 * in a matching static field. The public register() walks the ids in a fixed order, and for each
 * one the private helper builds a registry key in the mod's namespace, attaches it to fresh
 * default properties, passes those to the block's factory and registers the result. The fields
 * become usable only after that pass, so any code reading them must run after register(). The
 * liquid block reads a fluid from StarliteModFluids, so that class must be set up before this one.
 */
package net.mcreator.starlite.init;

import java.util.function.Function;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.BurnGeneratorBlock;
import net.mcreator.starlite.block.CooperativeenergybankBlock;
import net.mcreator.starlite.block.CopperCableBlock;
import net.mcreator.starlite.block.ElectricFurnaceBlock;
import net.mcreator.starlite.block.ExperienceTableBlock;
import net.mcreator.starlite.block.GoldCableBlock;
import net.mcreator.starlite.block.InfusionTableBlock;
import net.mcreator.starlite.block.LightningCollectorBlock;
import net.mcreator.starlite.block.OperationalCacheBlock;
import net.mcreator.starlite.block.StargeneratorBlock;
import net.mcreator.starlite.block.StarmetalCableBlock;
import net.mcreator.starlite.block.StarmetaloreBlock;
import net.mcreator.starlite.block.WatercondenserBlock;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * Holds every starlite block registration. The string ids are saved into worlds and matched to
 * asset files, so renaming one orphans existing blocks.
 */
public class StarliteModBlocks {
	/**
	 * The fields are null until register() runs.
	 */
	public static Block STARMETALORE;
	public static Block CARBON_STEEL_BLOCK;
	public static Block FIBER_BLOCK;
	public static Block OPERATIONAL_CACHE;
	public static Block ATRACTIVEHIVE;
	public static Block WATERCONDENSER;
	public static Block STARGENERATOR;
	public static Block BLACKASPHALT;
	public static Block WHITEASPHALT;
	public static Block YELLOWASPHALT;
	public static Block BIOGUARDIANDSEEDS;
	public static Block QUARTZSAND;
	public static Block SNOWBRICK;
	public static Block BIOGUARDBLOCK_5;
	public static Block BIOGUARDBLOCK_4;
	public static Block BIOGUARDBLOCK_3;
	public static Block BIOGUARDBLOCK_2;
	public static Block STARMETALBLOCK;
	public static Block COOPERATIVEENERGYBANK;
	public static Block INFUSION_TABLE;
	public static Block EXPERIENCE_TABLE;
	public static Block SOUL_STEEL_BLOCK;
	public static Block LIGHTNING_COLLECTOR;
	public static Block COPPER_CABLE;
	public static Block GOLD_CABLE;
	public static Block STARMETAL_CABLE;
	public static Block ELECTRIC_FURNACE;
	public static Block BURN_GENERATOR;
	public static Block EXPERIENCE;

	/**
	 * The factory receives properties that already carry the block's key, so the block is built
	 * knowing its own id. Every block starts from Properties.of() with nothing else set; hardness,
	 * sound or similar settings can only come from inside the factory's class. The value returned
	 * is what Registry.register hands back, which the caller stores in its field.
	 */
	private static Block register(String name, Function<BlockBehaviour.Properties, Block> factory) {
		var key = ResourceKey.create(Registries.BLOCK, StarliteMod.id(name));
		return Registry.register(BuiltInRegistries.BLOCK, key, factory.apply(BlockBehaviour.Properties.of().setId(key)));
	}

	/**
	 * Each line both registers a block and fills its field, so a block can be referenced only once
	 * its line has run; the fluid line at the end depends on state outside this class.
	 */
	public static void register() {
		STARMETALORE = register("starmetalore", StarmetaloreBlock::new);
		// A Block::new factory yields a plain block with only the default properties and the key,
		// with no custom behaviour.
		CARBON_STEEL_BLOCK = register("carbon_steel_block", Block::new);
		FIBER_BLOCK = register("fiber_block", Block::new);
		OPERATIONAL_CACHE = register("operational_cache", OperationalCacheBlock::new);
		ATRACTIVEHIVE = register("atractivehive", Block::new);
		WATERCONDENSER = register("watercondenser", WatercondenserBlock::new);
		STARGENERATOR = register("stargenerator", StargeneratorBlock::new);
		BLACKASPHALT = register("blackasphalt", Block::new);
		WHITEASPHALT = register("whiteasphalt", Block::new);
		YELLOWASPHALT = register("yellowasphalt", Block::new);
		BIOGUARDIANDSEEDS = register("bioguardiandseeds", Block::new);
		QUARTZSAND = register("quartzsand", Block::new);
		SNOWBRICK = register("snowbrick", Block::new);
		BIOGUARDBLOCK_5 = register("bioguardblock_5", Block::new);
		BIOGUARDBLOCK_4 = register("bioguardblock_4", Block::new);
		BIOGUARDBLOCK_3 = register("bioguardblock_3", Block::new);
		BIOGUARDBLOCK_2 = register("bioguardblock_2", Block::new);
		STARMETALBLOCK = register("starmetalblock", Block::new);
		COOPERATIVEENERGYBANK = register("cooperativeenergybank", CooperativeenergybankBlock::new);
		INFUSION_TABLE = register("infusion_table", InfusionTableBlock::new);
		EXPERIENCE_TABLE = register("experience_table", ExperienceTableBlock::new);
		SOUL_STEEL_BLOCK = register("soul_steel_block", Block::new);
		LIGHTNING_COLLECTOR = register("lightning_collector", LightningCollectorBlock::new);
		COPPER_CABLE = register("copper_cable", CopperCableBlock::new);
		GOLD_CABLE = register("gold_cable", GoldCableBlock::new);
		STARMETAL_CABLE = register("starmetal_cable", StarmetalCableBlock::new);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceBlock::new);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorBlock::new);
		// The lambda reads StarliteModFluids.EXPERIENCE at the moment this line runs, not later,
		// so the fluid must already be registered and its field filled before register() reaches
		// this line.
		EXPERIENCE = register("experience", p -> new LiquidBlock(StarliteModFluids.EXPERIENCE, p));
	}
}
