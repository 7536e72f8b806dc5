/*
 * Creates the mod's block entity types, registers them in the built-in block entity registry and
 * keeps each one in a public static field for other code to read. register() must run once, after
 * StarliteModBlocks holds its blocks, because each type is bound to exactly one block. Until then
 * every field, and every slot of energyTypes(), is null. The three cable types share one class and
 * get their per-tier arguments through lambdas.
 */
package net.mcreator.starlite.init;

import java.util.Set;

import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.block.entity.ExperienceTableBlockEntity;
import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.block.entity.LightningCollectorBlockEntity;
import net.mcreator.starlite.block.entity.OperationalCacheBlockEntity;
import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.block.entity.WatercondenserBlockEntity;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class StarliteModBlockEntities {
	/**
	 * Declared with a wildcard so one field type fits every entity class; each field is null until
	 * register() runs.
	 */
	public static BlockEntityType<?> OPERATIONAL_CACHE;
	public static BlockEntityType<?> WATERCONDENSER;
	public static BlockEntityType<?> STARGENERATOR;
	public static BlockEntityType<?> COOPERATIVEENERGYBANK;
	public static BlockEntityType<?> INFUSION_TABLE;
	public static BlockEntityType<?> EXPERIENCE_TABLE;
	public static BlockEntityType<?> LIGHTNING_COLLECTOR;
	public static BlockEntityType<?> COPPER_CABLE;
	public static BlockEntityType<?> GOLD_CABLE;
	public static BlockEntityType<?> STARMETAL_CABLE;
	public static BlockEntityType<?> ELECTRIC_FURNACE;
	public static BlockEntityType<?> BURN_GENERATOR;

	/** The block entity types that handle Starlite energy. */
	public static BlockEntityType<?>[] energyTypes() {
		// A new array is built on each call, so callers may change it freely. It reads the fields
		// at call time, so it only holds types after register().
		return new BlockEntityType<?>[] {STARGENERATOR, COOPERATIVEENERGYBANK, INFUSION_TABLE, ELECTRIC_FURNACE, BURN_GENERATOR, COPPER_CABLE, GOLD_CABLE, STARMETAL_CABLE};
	}

	/**
	 * Each type accepts only the single given block, and Set.of throws on a null element, so the
	 * block field must already be set.
	 */
	private static <T extends BlockEntity> BlockEntityType<T> register(String name, BlockEntityType.BlockEntitySupplier<T> factory, Block block) {
		return Registry.register(BuiltInRegistries.BLOCK_ENTITY_TYPE, StarliteMod.id(name), new BlockEntityType<>(factory, Set.of(block)));
	}

	public static void register() {
		OPERATIONAL_CACHE = register("operational_cache", OperationalCacheBlockEntity::new, StarliteModBlocks.OPERATIONAL_CACHE);
		WATERCONDENSER = register("watercondenser", WatercondenserBlockEntity::new, StarliteModBlocks.WATERCONDENSER);
		STARGENERATOR = register("stargenerator", StargeneratorBlockEntity::new, StarliteModBlocks.STARGENERATOR);
		COOPERATIVEENERGYBANK = register("cooperativeenergybank", CooperativeenergybankBlockEntity::new, StarliteModBlocks.COOPERATIVEENERGYBANK);
		INFUSION_TABLE = register("infusion_table", InfusionTableBlockEntity::new, StarliteModBlocks.INFUSION_TABLE);
		EXPERIENCE_TABLE = register("experience_table", ExperienceTableBlockEntity::new, StarliteModBlocks.EXPERIENCE_TABLE);
		LIGHTNING_COLLECTOR = register("lightning_collector", LightningCollectorBlockEntity::new, StarliteModBlocks.LIGHTNING_COLLECTOR);
		// All cable tiers share one block entity class; each tier gets its own type and transfer values.
		COPPER_CABLE = register("copper_cable", (pos, state) -> new CableBlockEntity(COPPER_CABLE, pos, state, 375, 4), StarliteModBlocks.COPPER_CABLE);
		// Each cable lambda reads its own static field, such as GOLD_CABLE, only when a block
		// entity is constructed. That happens after this assignment has stored the type, so each
		// entity gets the type it belongs to.
		GOLD_CABLE = register("gold_cable", (pos, state) -> new CableBlockEntity(GOLD_CABLE, pos, state, 2500, 44), StarliteModBlocks.GOLD_CABLE);
		// Same pattern as the gold tier, with the starmetal field and that tier's own two
		// arguments.
		STARMETAL_CABLE = register("starmetal_cable", (pos, state) -> new CableBlockEntity(STARMETAL_CABLE, pos, state, 12500, 238), StarliteModBlocks.STARMETAL_CABLE);
		ELECTRIC_FURNACE = register("electric_furnace", ElectricFurnaceBlockEntity::new, StarliteModBlocks.ELECTRIC_FURNACE);
		BURN_GENERATOR = register("burn_generator", BurnGeneratorBlockEntity::new, StarliteModBlocks.BURN_GENERATOR);
	}
}
