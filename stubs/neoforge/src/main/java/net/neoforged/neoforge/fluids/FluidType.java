// Stand-in for NeoForge: net.neoforged.neoforge.fluids.FluidType.
package net.neoforged.neoforge.fluids;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.pathfinder.PathType;
import net.neoforged.neoforge.common.SoundActions;

/** How a fluid behaves to mobs and what it sounds like: no physics or sound engine here, so the properties are dropped. */
public class FluidType {
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			return this;
		}

		public Properties pathType(PathType pathType) {
			return this;
		}

		public Properties adjacentPathType(PathType pathType) {
			return this;
		}

		public Properties motionScale(double motionScale) {
			return this;
		}

		public Properties sound(SoundActions.SoundAction action, SoundEvent sound) {
			return this;
		}
	}
}
