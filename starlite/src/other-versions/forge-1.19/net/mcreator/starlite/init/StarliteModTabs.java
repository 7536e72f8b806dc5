/*
 * Builds the mod's creative tab in load(); TAB_MODTAB stays null until then. The tab's icon stack
 * is built from the MYSTICRING item on each call, so that item must be registered by then.
 */
package net.mcreator.starlite.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class StarliteModTabs {
	public static CreativeModeTab TAB_MODTAB;

	public static void load() {
		TAB_MODTAB = new CreativeModeTab("tabmodtab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(StarliteModItems.MYSTICRING.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
