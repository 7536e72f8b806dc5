/*
 * Creates a mod creative item group with a starmetal fragment as its icon stack and no search bar.
 */
package net.mcreator.starlite.itemgroup;

import net.mcreator.starlite.StarliteModElements;
import net.mcreator.starlite.item.StarmetalfragmentItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StarliteModElements.ModElement.Tag
public class MODTABItemGroup extends StarliteModElements.ModElement {
	public static ItemGroup tab;

	public MODTABItemGroup(StarliteModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The tab stays null until initElements runs, so anything reading the tab must run after
		// it.
		tab = new ItemGroup("tabmodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on every call.
				return new ItemStack(StarmetalfragmentItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
