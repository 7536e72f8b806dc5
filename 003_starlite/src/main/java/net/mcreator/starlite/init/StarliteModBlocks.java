package net.mcreator.starlite.init;

import net.mcreator.starlite.block.AtractivehiveBlock;
import net.mcreator.starlite.block.Bioguardblock2Block;
import net.mcreator.starlite.block.Bioguardblock3Block;
import net.mcreator.starlite.block.Bioguardblock4Block;
import net.mcreator.starlite.block.Bioguardblock5Block;
import net.mcreator.starlite.block.BioguardiandseedsBlock;
import net.mcreator.starlite.block.BlackasphaltBlock;
import net.mcreator.starlite.block.CooperativeenergybankBlock;
import net.mcreator.starlite.block.QuartzsandBlock;
import net.mcreator.starlite.block.StargeneratorBlock;
import net.mcreator.starlite.block.StarmetalblockBlock;
import net.mcreator.starlite.block.StarmetaloreBlock;
import net.mcreator.starlite.block.WatercondenserBlock;
import net.mcreator.starlite.block.WhiteasphaltBlock;
import net.mcreator.starlite.block.YellowasphaltBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every starlite block registration. The string ids are saved into worlds and matched to
 * asset files, so renaming one orphans existing blocks.
 */
public class StarliteModBlocks {
	/**
	 * Entries only take effect once REGISTRY is registered on the mod event bus.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "starlite");
	/**
	 * The suppliers are called by Forge during registration rather than when this class loads.
	 */
	public static final RegistryObject<Block> STARMETALORE = REGISTRY.register("starmetalore", () -> new StarmetaloreBlock());
	public static final RegistryObject<Block> ATRACTIVEHIVE = REGISTRY.register("atractivehive", () -> new AtractivehiveBlock());
	public static final RegistryObject<Block> WATERCONDENSER = REGISTRY.register("watercondenser", () -> new WatercondenserBlock());
	public static final RegistryObject<Block> STARGENERATOR = REGISTRY.register("stargenerator", () -> new StargeneratorBlock());
	public static final RegistryObject<Block> BLACKASPHALT = REGISTRY.register("blackasphalt", () -> new BlackasphaltBlock());
	public static final RegistryObject<Block> WHITEASPHALT = REGISTRY.register("whiteasphalt", () -> new WhiteasphaltBlock());
	public static final RegistryObject<Block> YELLOWASPHALT = REGISTRY.register("yellowasphalt", () -> new YellowasphaltBlock());
	public static final RegistryObject<Block> BIOGUARDIANDSEEDS = REGISTRY.register("bioguardiandseeds", () -> new BioguardiandseedsBlock());
	public static final RegistryObject<Block> QUARTZSAND = REGISTRY.register("quartzsand", () -> new QuartzsandBlock());
	public static final RegistryObject<Block> BIOGUARDBLOCK_5 = REGISTRY.register("bioguardblock_5", () -> new Bioguardblock5Block());
	public static final RegistryObject<Block> BIOGUARDBLOCK_4 = REGISTRY.register("bioguardblock_4", () -> new Bioguardblock4Block());
	public static final RegistryObject<Block> BIOGUARDBLOCK_3 = REGISTRY.register("bioguardblock_3", () -> new Bioguardblock3Block());
	public static final RegistryObject<Block> BIOGUARDBLOCK_2 = REGISTRY.register("bioguardblock_2", () -> new Bioguardblock2Block());
	public static final RegistryObject<Block> STARMETALBLOCK = REGISTRY.register("starmetalblock", () -> new StarmetalblockBlock());
	public static final RegistryObject<Block> COOPERATIVEENERGYBANK = REGISTRY.register("cooperativeenergybank", () -> new CooperativeenergybankBlock());

	/**
	 * Client-only subscriber on the mod bus, so render-layer code never loads on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only these six blocks set a render layer. A new block that needs a non-default layer
			// must also be listed here.
			WatercondenserBlock.registerRenderLayer();
			BioguardiandseedsBlock.registerRenderLayer();
			Bioguardblock5Block.registerRenderLayer();
			Bioguardblock4Block.registerRenderLayer();
			Bioguardblock3Block.registerRenderLayer();
			Bioguardblock2Block.registerRenderLayer();
		}
	}
}
