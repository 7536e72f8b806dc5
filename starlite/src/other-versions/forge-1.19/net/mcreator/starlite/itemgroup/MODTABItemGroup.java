/*
 * Creates a creative-menu item group, keyed "tabmodtab", whose icon is a stack of
 * MysticringItem.block and which shows no search bar, and publishes it through the static tab
 * field.
 */
package net.mcreator.starlite.itemgroup;

import net.mcreator.starlite.StarliteModElements;
import net.mcreator.starlite.item.MysticringItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StarliteModElements.ModElement.Tag
public class MODTABItemGroup extends StarliteModElements.ModElement {
	/**
	 * Stays null until initElements runs, so items reading it earlier get no group.
	 */
	public static ItemGroup tab;
	public MODTABItemGroup(StarliteModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmodtab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MysticringItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

}
