// Stand-in for NeoForge: net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent.
package net.neoforged.neoforge.capabilities;

import java.util.function.BiFunction;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.Event;

/** Posted on the mod bus to hand capabilities their providers. */
public class RegisterCapabilitiesEvent extends Event {
	public <T, C, BE extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability,
			BlockEntityType<BE> type, BiFunction<? super BE, C, T> provider) {
		capability.register(type, provider);
	}
}
